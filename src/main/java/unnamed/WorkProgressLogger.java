/*
 * Creates a log tag for "WorkProgressUpdater" once, when the class loads, and discards the result.
 */
package unnamed;

public final class WorkProgressLogger {
    static {
        WorkLogger.makeLogTag("WorkProgressUpdater");
    }
}
