/*
 * Converts a packed position into an item index, using the layout info held in a Compose state,
 * and passes that index to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueObserver implements Function1 {
    public final MutableState valueState;
    public final Function1 callback;

    public ValueObserver(Function1 callback, MutableState valueState) {
        this.valueState = valueState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offsetObj) {
        PackedOffset position = (PackedOffset) offsetObj;
        // The state is read on each call, so the latest view state is used. While it is null, the
        // callback is not called at all.
        ViewState2 viewState2 = (ViewState2) this.valueState.getValue();
        if (viewState2 != null) {
            // The packed value goes to indexAt unchanged, and whatever Integer it returns is
            // passed to the callback.
            Integer index = viewState2.layoutInfo.indexAt(position.packedValue);
            this.callback.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
