/*
 * One Function0 serves three fragment actions, picked by the variant fixed at construction. The
 * target is cast to the fragment type that variant expects, so a mismatched pair throws
 * ClassCastException. Variant 0 reports whether favorites swipe-to-refresh is allowed, 1 dismisses
 * an info-box sheet, 2 builds a list divider for the profile search, and any other variant throws.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.productlist.InfoBoxBottomSheetDialogFragment;
import fr.belveno.app.scene.search.profile.ProfileSearchFragment;
import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.DividerItemDecoration;

public final class FragmentActionInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public FragmentActionInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseBundle arguments = ((FavoritesFragment) this.target).getArguments();
                // With no arguments, or no such key, the answer is false.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("CAN_SWIPE_TO_REFRESH") : false);
            case 1:
                ((InfoBoxBottomSheetDialogFragment) this.target).dismiss();
                return Unit.INSTANCE;
            case 2:
                Fragment profileFragment = (ProfileSearchFragment) this.target;
                // Orientation 1 is DividerItemDecoration.VERTICAL.
                return new DividerItemDecoration(profileFragment.getContext(), 1);
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FragmentActionInvoker kind default");
        }
    }
}
