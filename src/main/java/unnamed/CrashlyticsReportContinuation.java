/*
 * Task continuation that finishes sending a crash report. On success it deletes the report's file,
 * logs when that fails, and yields true. On failure it logs the task's exception and yields false.
 * A separate static helper concatenates three strings and a number into a StringBuilder.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import java.io.File;

public final class CrashlyticsReportContinuation implements Continuation {

    /**
     * Appends in the order text, and, s, then the index; for example, (3, "a", "b", "c") gives
     * "abc3".
     */
    public static StringBuilder buildMessage(long selectedIndex, String unchangedDatasetText, String and, String s) {
        final StringBuilder message = new StringBuilder(unchangedDatasetText)
                .append(and).append(s).append(selectedIndex);
        return message;
    }

    @Override
    public Object then(Task task) {
        final boolean successful = task.isSuccessful();
        final Logger logger = Logger.a;
        if (successful) {
            final CrashlyticsReportWithSessionId reportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
            // getClass makes a null task result throw NullPointerException before any file is
            // touched.
            reportWithSessionId.getClass();
            final File reportFile = reportWithSessionId.b();
            final boolean deleted = reportFile.delete();
            if (deleted) {
                reportFile.getPath();
            } else {
                logger.b("Crashlytics could not delete report file: "
                        + reportFile.getPath(), null);
            }
            // The returned Boolean is the continuation's result, so callers see true even when the
            // file could not be deleted.
            return true;
        } else {
            logger.b("Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            return false;
        }
    }
}
