/*
 * Keyboard-action callback that, whatever its argument, passes the captured search query text to
 * onKeyboardAction and then clears focus through the FocusManager.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler2 implements Function1 {
    public final Function1 onKeyboardAction;
    public final String searchQueryFieldValue;
    public final FocusManager showKeyboardActionState;

    public KeyboardActionHandler2(Function1 onKeyboardAction, String searchQueryFieldValue, FocusManager showKeyboardActionState) {
        this.onKeyboardAction = onKeyboardAction;
        this.searchQueryFieldValue = searchQueryFieldValue;
        this.showKeyboardActionState = showKeyboardActionState;
    }

    @Override
    public final Object invoke(Object obj) {
        onKeyboardAction.invoke(searchQueryFieldValue);
        // Runs after the callback, so the handler sees the query while the field still holds
        // focus. Passing false does not force the clear, so a focus target may refuse it.
        showKeyboardActionState.clearFocus(false);
        return Unit.INSTANCE;
    }
}
