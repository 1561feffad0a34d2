package unnamed;

import android.view.View;

/**
 * Runs one of two actions on each focus change. A null action throws when its branch fires.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final ThunkCallback onGainFocusAction;
    public final ThunkCallback onLoseFocusAction;

    public FocusChangeListener(ThunkCallback thunkCallback, ThunkCallback thunkCallback2) {
        this.onGainFocusAction = thunkCallback;
        this.onLoseFocusAction = thunkCallback2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            this.onGainFocusAction.invoke();
        } else {
            this.onLoseFocusAction.invoke();
        }
    }
}
