/*
 * Runs a callback each time a view gains focus; losing focus does nothing.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class FocusChangeCallbackListener implements View.OnFocusChangeListener {
    public final Function0 callback;

    public FocusChangeCallbackListener(Function0 thunkCallback) {
        this.callback = thunkCallback;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // z is true only when the view has just gained focus.
        if (z) {
            this.callback.invoke();
        }
    }
}
