/*
 * Produces one value per variant from the target. Variant 2 reads a user id from a
 * FollowListFragment's arguments, and variant 3 builds a divider for a HotFiltersListFragment.
 * Variants 0 and 1 and every value above 3 throw IllegalArgumentException naming the variant.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.profile.followlist.FollowListFragment;
import fr.belveno.app.scene.productlist.hotfilters.list.HotFiltersListFragment;
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity;

import kotlin.jvm.functions.Function0;

public final class ScopedValueProvider implements Function0 {
    public final int variant;
    /**
     * The target's type must match the variant; a wrong pairing throws ClassCastException at the
     * cast.
     */
    public final Object target;

    public ScopedValueProvider(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ScopedValueProvider_case0): CollapsedCheckoutFragment
                // is left out
                throw new IllegalArgumentException("ScopedValueProvider kind " + this.variant);
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ScopedValueProvider_case1): OutcomeMapper and
                // ChangeEvent are declared nowhere
                throw new IllegalArgumentException("ScopedValueProvider kind " + this.variant);
            case 2:
                BaseBundle arguments = ((FollowListFragment) this.target).getArguments();
                // Missing arguments and a missing USER_ID key both give the empty string, so
                // callers get a non-null String.
                String string = arguments != null ? arguments.getString("USER_ID") : null;
                return string == null ? "" : string;
            case 3:
                Fragment hotFiltersListFragment = (HotFiltersListFragment) this.target;
                // The divider uses the fragment's current context, with orientation argument 1.
                return new androidx.recyclerview.widget.DividerItemDecoration(hotFiltersListFragment.getContext(), 1);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ScopedValueProvider_default): a library's obfuscated
                // lazy (d3e, y5c), served under no name
                throw new IllegalArgumentException("ScopedValueProvider kind " + this.variant);
        }
    }
}
