/*
 * A Function1 bound to one fragment that acts on that fragment according to a fixed variant.
 * Variant 0 shows an error message, variant 1 throws, and any other value closes the hosting
 * activity. The fragment passed in must be the type its variant casts to.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.myaccount.information.choosegender.ChooseGenderFragment;
import fr.belveno.app.scene.order.timeline.relist.OrderRelistFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionHandler5 implements Function1 {
    public final int variant;
    public final BaseMvvmFragment fragment;

    public FragmentActionHandler5(BaseMvvmFragment baseMvvmFragment, int variant) {
        this.variant = variant;
        this.fragment = baseMvvmFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((ChooseGenderFragment) this.fragment).showError((String) obj, null);
                return Unit.INSTANCE;
            case 1:
                // The favourites count's bottom sheet view model stays out (FavoritesFragmentKeptOut.kt); nothing
                // builds this kind. The statements stand in FavoritesFragmentKeptOut.java.
                throw new IllegalArgumentException("FragmentActionHandler5 variant " + this.variant);
            default:
                // Every variant except 0 and 1 lands here and needs an OrderRelistFragment. The
                // argument must be a non-null Unit.
                Fragment orderRelistFragment = (OrderRelistFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull((Unit) obj, "it");
                Activity activity = orderRelistFragment.getActivity();
                // A fragment that is not attached has no activity, and then nothing is finished.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
