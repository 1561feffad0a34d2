package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissCallback extends Snackbar.Callback
{
    public final ThunkCallback onDismissed;
    
    public SnackbarDismissCallback(final ThunkCallback onDismissed) {
        this.onDismissed = onDismissed;
    }
    
    @Override
    public final void onDismissed(final Snackbar snackbar, final int n) {
        this.onDismissed.invoke();
    }
}
