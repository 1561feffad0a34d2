/*
 * Runs the stored function on every snackbar dismissal, whatever the snackbar and the dismiss
 * reason code.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissCallback extends Snackbar.Callback
{
    public final Function0 onDismissed;
    
    public SnackbarDismissCallback(final Function0 onDismissed) {
        this.onDismissed = onDismissed;
    }
    
    @Override
    public final void onDismissed(final Snackbar snackbar, final int n) {
        this.onDismissed.invoke();
    }
}
