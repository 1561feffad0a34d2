/*
 * Runs two traced steps on the held view, labelled measureAndLayout and checkForSemanticsChanges,
 * then sets its M field to false.
 */
package unnamed;

import android.os.Trace;

public final class MeasureAndLayoutRunnable implements Runnable {
    public final androidx.compose.ui.platform.b view;

    public MeasureAndLayoutRunnable(androidx.compose.ui.platform.b bVar) {
        this.view = bVar;
    }

    @Override
    public final void run() {
        androidx.compose.ui.platform.b view = this.view;
        Trace.beginSection("measureAndLayout");
        // try/finally closes each trace section even if its step throws; an exception in the first
        // step skips the second step and leaves M unchanged.
        try {
            view.g.a(true);
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("checkForSemanticsChanges");
        try {
            view.e();
        } finally {
            Trace.endSection();
        }
        view.M = false;
    }
}
