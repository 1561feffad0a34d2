package unnamed;

import android.view.View;

/**
 * Invokes the callback when the view gains focus.
 */
public final class FocusChangeCallbackListener implements View.OnFocusChangeListener {
    public final ThunkCallback callback;

    public FocusChangeCallbackListener(ThunkCallback thunkCallback) {
        this.callback = thunkCallback;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Losing focus (z false) does nothing.
        if (z) {
            this.callback.invoke();
        }
    }
}
