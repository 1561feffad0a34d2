/*
 * Click listener for a snackbar's action. It first passes the click to the wrapped
 * CardAddClickListener with the same view, then calls snackbar.b(1) on the captured snackbar.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final CardAddClickListener listener;

    public SnackbarDismissListener(Snackbar snackbar, CardAddClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int[] styleAttributes = Snackbar.D;
        listener.onClick(v);
        snackbar.b(1);
    }
}
