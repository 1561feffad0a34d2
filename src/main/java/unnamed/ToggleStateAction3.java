/*
 * Zero-argument action with two behaviours selected by kind. Kind 0 turns search view mode on:
 * only when that state is false does it set it to true and set the view pager state to false, so
 * calling it again changes nothing. Any other kind calls the first object as a one-argument
 * function on the second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleStateAction3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState searchViewModeState = (MutableState) this.first;
                MutableState viewPagerItemState = (MutableState) this.second;
                // The guard keeps both states unchanged when search mode is already on, so the
                // view pager state is set to false only on the transition.
                if (!((Boolean) searchViewModeState.getValue()).booleanValue()) {
                    searchViewModeState.setValue(Boolean.TRUE);
                    viewPagerItemState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here: the first object is cast to a one-argument
            // function and the second object to its input.
            default:
                ((Function1) this.first).invoke((ToggleInput) this.second);
                return Unit.INSTANCE;
        }
    }
}
