/*
 * Offset listener that slides the profile card up as the app bar collapses. It turns the offset
 * into a fraction of the app bar's height. A distance of half the root layout's height minus the
 * card's height is scaled by one minus that fraction, and the card moves up by the result.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment;

public final class ProfileAppBarOffsetListener
    implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public final void onOffsetChanged(AppBarLayout appbarlayout, int i)
    {
        float f = (float)appbarlayout.getMeasuredHeight();
        float f1 = (float)i;
        // This simplifies to -i / f; for example, height 200 and offset -100 give 0.5, and offset
        // 0 gives 0.
        float f2 = 1.0F - (f1 + f) / f;
        float f3 = 0.0F;
        float f4;
        ViewBinding2 viewbinding = fragment.getBinding();
        ViewBinding2 viewbinding2;
        ViewBinding2 viewbinding1;
        View rootLayout;
        if (viewbinding != null && (rootLayout = viewbinding.rootLayout) != null)
        {
            f4 = rootLayout.getMeasuredHeight();
        } else
        {
            f4 = 0.0F;
        }
        viewbinding2 = fragment.getBinding();
        if (viewbinding2 != null)
        {
            View view = viewbinding2.cardView;
            if (view != null)
            {
                f3 = view.getMeasuredHeight();
            }
        }
        // A null binding or view counts as height 0; for example, root 800 and card 100 give 300,
        // so at fraction 0.5 the card moves up 150.
        float f5 = f4 / 2.0F - f3;
        float f6 = f5 - f2 * f5;
        viewbinding1 = fragment.getBinding();
        if (viewbinding1 != null)
        {
            View cardView = viewbinding1.cardView;
            if (cardView != null)
            {
                cardView.setTranslationY(-f6);
            }
        }
    }

    public final ProfileProductListFragment fragment;

    public ProfileAppBarOffsetListener(ProfileProductListFragment profileproductlistfragment)
    {
        fragment = profileproductlistfragment;
    }
}
