/*
 * Forwards a View's focus changes to one of two callbacks: the first when focus is gained, the
 * second when focus is lost.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Function0 onGainFocusAction;
    public final Function0 onLoseFocusAction;

    public FocusChangeListener(Function0 thunkCallback, Function0 thunkCallback2) {
        this.onGainFocusAction = thunkCallback;
        this.onLoseFocusAction = thunkCallback2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Runs on every change, so both callbacks must be non-null.
        if (z) {
            this.onGainFocusAction.invoke();
        } else {
            this.onLoseFocusAction.invoke();
        }
    }
}
