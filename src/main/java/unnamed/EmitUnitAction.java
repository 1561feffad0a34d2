/*
 * A no-argument callback that hands a fresh ConsumableEvent wrapping Unit to the view model's
 * saveCompleteEvent through its k method, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitUnitAction implements Function0 {
    public final AddressBookSharedViewModel viewModel;

    public EmitUnitAction(AddressBookSharedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // A new event object is made on each call, so every invocation produces its own event.
        this.viewModel.saveCompleteEvent.k(new ConsumableEvent<>(result = Unit.INSTANCE));
        return result;
    }
}
