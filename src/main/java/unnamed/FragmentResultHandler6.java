package unnamed;

import fr.belveno.network.model.api.receive.results.ListCardApi;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects both the target type and the argument type. A mismatched pair throws
 * ClassCastException.
 */
public final class FragmentResultHandler6 implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentResultHandler6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.java (FragmentResultHandler6_case0): CollapsedCheckoutFragment stays out (s8/keepout.md)
            case 0:
                throw new IllegalArgumentException("FragmentResultHandler6 kind " + this.kind);
            // moved to unnamed/DropOffLocationViewModelKeptOut.java (FragmentResultHandler6_case1): DropOffLocationViewModel stays out (s8/keepout.md)
            case 1:
                throw new IllegalArgumentException("FragmentResultHandler6 kind " + this.kind);
            case 2: {
                CardViewModel cardViewModel = (CardViewModel) this.target;
                ListCardApi listCardApi = (ListCardApi) obj;
                // An empty list leaves the previous cards in place and only sets the empty state.
                // Loading is cleared in both cases.
                if (!listCardApi.isEmpty()) {
                    cardViewModel.refreshTrigger.clear();
                    cardViewModel.refreshTrigger.addAll((Collection) listCardApi.getCards());
                    cardViewModel.hasCompleted.set(false);
                } else {
                    cardViewModel.hasCompleted.set(true);
                }
                cardViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // moved to fr/belveno/app/scene/access/screens/registration/RegistrationFragmentKeptOut.java (FragmentResultHandler6_case3): RegistrationFragment stays out (s8/keepout.md)
            case 3:
                throw new IllegalArgumentException("FragmentResultHandler6 kind " + this.kind);
            // moved to fr/belveno/app/scene/order/timeline/TimelineFragmentKeptOut.java (FragmentResultHandler6_default): TimelineFragment stays out (s8/keepout.md)
            default:
                throw new IllegalArgumentException("FragmentResultHandler6 kind " + this.kind);
        }
    }
}
