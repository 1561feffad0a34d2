package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.profile.followlist.FollowListFragment;
import fr.belveno.app.scene.productlist.hotfilters.list.HotFiltersListFragment;
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result depends on variant. Each case casts target to its own type, so a
 * mismatched pairing throws ClassCastException.
 */
public final class ScopedValueProvider implements Function0 {
    public final int variant;
    public final Object target;

    public ScopedValueProvider(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CollapsedCheckoutFragment collapsedCheckoutFragment = (CollapsedCheckoutFragment) this.target;
                int stableFlags = CheckoutActivity.stable;
                return collapsedCheckoutFragment;
            case 1:
                OutcomeMapper.Holder this$0 = (OutcomeMapper.Holder) this.target;
                // Precondition: the holder's outcome must be an Outcome4.Success, or the cast
                // throws.
                return new ChangeEvent.Updated(((Outcome4.Success) this$0.outcome).value);
            case 2:
                BaseBundle arguments = ((FollowListFragment) this.target).getArguments();
                // Missing arguments and a missing USER_ID both give an empty string, never null.
                String string = arguments != null ? arguments.getString("USER_ID") : null;
                return string == null ? "" : string;
            case 3:
                Fragment hotFiltersListFragment = (HotFiltersListFragment) this.target;
                return new androidx.recyclerview.widget.h(hotFiltersListFragment.getContext(), 1);
            default:
                return (y5c) ((d3e) this.target).getValue();
        }
    }
}
