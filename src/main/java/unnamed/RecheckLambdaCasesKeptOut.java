package unnamed;

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;

/**
 * Cases of merged lambda classes that no built caller makes (session 29, recheck2): LazyValueSupplier8's scroll offset
 * check needs ScrollOffsetState (left out), and UspFragment builds its slides adapter itself (its view model is
 * private); DefinitionFactory2's state machine step (EventMachine is declared nowhere) and filter value (FilterValue
 * holds no value). The lambda classes throw for them and the statements stand here unchanged, out of the build
 * (left-out.txt).
 */
final class RecheckLambdaCasesKeptOut {
    final Object arg;

    RecheckLambdaCasesKeptOut(Object arg) {
        this.arg = arg;
    }

    // moved from unnamed/LazyValueSupplier8.java case 1
    Object LazyValueSupplier8_case1() {
                return Boolean.valueOf(((ScrollOffsetState) this.arg).offsetAnim.getValue() > 0.0f);
    }

    // moved from unnamed/LazyValueSupplier8.java case 2
    Object LazyValueSupplier8_case2() {
                UspFragment uspFragment = (UspFragment) this.arg;
                return new UspSlidesPagerAdapter(uspFragment, uspFragment.getViewModel().slides);
    }

    // moved from unnamed/DefinitionFactory2.java case 2
    static Object DefinitionFactory2_case2(Object obj, Object obj2) {
                // The current value is only null-checked. The new state is built from the event
                // payload alone.
                EventMachine.State.Ready.Value value = (EventMachine.State.Ready.Value) obj;
                EventMachine.Event.Changed changed = (EventMachine.Event.Changed) obj2;
                Intrinsics.checkNotNullParameter(value, "$this$onEvent");
                Intrinsics.checkNotNullParameter(changed, "it");
                return new EventMachine.State.Ready.Value(changed.payload);
    }

    // moved from unnamed/DefinitionFactory2.java default
    // Any id above 2 lands here. obj is neither checked nor used, and the filter's own
    // value is returned.
    static Object DefinitionFactory2_default(Object obj, Object obj2) {
                FilterValue filterValue = (FilterValue) obj2;
                Intrinsics.checkNotNullParameter(filterValue, "value");
                return filterValue.value;
    }
}
