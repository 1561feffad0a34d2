/*
 * Resets a field's screen state in one call: it clears the text with an empty string, passes the
 * stored item to the value callback, then turns the enabled flag off, always in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenStateUpdater implements Function0 {
    public final SubStateList item;
    public final Function1 onEnabledChanged;
    public final Function1 onTextCleared;
    public final Function1 onValueChanged;

    /**
     * Constructor order differs from field order: first the text callback, then the value
     * callback, the item, and the enabled callback.
     */
    public ScreenStateUpdater(Function1 singleArgFunction, Function1 singleArgFunction2, SubStateList subStateList, Function1 singleArgFunction3) {
        this.onTextCleared = singleArgFunction;
        this.onValueChanged = singleArgFunction2;
        this.item = subStateList;
        this.onEnabledChanged = singleArgFunction3;
    }

    @Override
    public final Object invoke() {
        this.onTextCleared.invoke("");
        this.onValueChanged.invoke(this.item);
        this.onEnabledChanged.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
