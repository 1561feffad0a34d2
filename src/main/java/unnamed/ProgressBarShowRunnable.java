/*
 * Runnable that makes the wrapped ContentLoadingProgressBar visible when it runs, since 0 is
 * View.VISIBLE.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarShowRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarShowRunnable(ContentLoadingProgressBar contentLoadingProgressBar) {
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        int i = AppConstants.DEFAULT_INDEX;
        ContentLoadingProgressBar progressBar = this.progressBar;
        System.currentTimeMillis();
        progressBar.setVisibility(0);
    }
}
