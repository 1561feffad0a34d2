/*
 * No-argument function that gets the onPriceInputTextChanged callback from the stored
 * PriceDropActions at the time of the call, passes it the stored UpdatePriceTextParams, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWithArgument2 implements Function0 {
    public final PriceDropActions actions;
    public final UpdatePriceTextParams params;

    public InvokeWithArgument2(PriceDropActions priceDropActions, UpdatePriceTextParams updatePriceTextParams) {
        this.actions = priceDropActions;
        this.params = updatePriceTextParams;
    }

    @Override
    public final Object invoke() {
        this.actions.getOnPriceInputTextChanged().invoke(this.params);
        return Unit.INSTANCE;
    }
}
