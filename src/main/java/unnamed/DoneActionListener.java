/*
 * Runs the supplied callback only when the editor reports action id 6, but reports every editor
 * action as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final Function0 doneAction;

    public DoneActionListener(Function0 doneAction) {
        this.doneAction = doneAction;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; keyEvent is ignored, so a key event that arrives with
        // any other action id does not trigger the callback.
        if (actionId == 6) {
            doneAction.invoke();
        }
        // consume even when the action is not IME_ACTION_DONE
        return true;
    }
}
