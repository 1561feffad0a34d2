/*
 * Runnable whose variant picks the work: variant 0 calls RequestBodyWithProgress.reportStart on
 * the target body, and any other variant hides the progress bar of the target WebviewActivity.
 */
package unnamed;

import android.view.View;

import fr.belveno.network.utils.RequestBodyWithProgress;
import fr.belveno.scene.webview.WebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressRunnable implements Runnable {
    public final int variant;
    public final Object target;

    /**
     * target must match variant, a RequestBodyWithProgress for 0 and a WebviewActivity otherwise,
     * or run throws ClassCastException.
     */
    public ProgressRunnable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                RequestBodyWithProgress.reportStart((RequestBodyWithProgress) obj);
                return;
            default:
                WebviewActivity.Companion companion = WebviewActivity.Companion;
                View view = ((WebviewActivity) obj).progressBar;
                if (view != null) {
                    // Visibility 8 is View.GONE, so the bar also takes no layout space.
                    view.setVisibility(8);
                    return;
                } else {
                    // A progressBar that was never set throws UninitializedPropertyAccessException
                    // instead of being skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
        }
    }
}
