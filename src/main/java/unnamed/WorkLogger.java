/*
 * Process-wide logger that writes to logcat, plus a tag builder that prefixes names with "WM-".
 * getInstance creates a LogcatLogger at level 3 under LOCK on first use. The error methods log
 * when the level is at most 6, and warning logs when it is at most 5, so level 3 passes all of
 * them.
 */
package unnamed;

import android.util.Log;

public abstract class WorkLogger {
    public static volatile LogcatLogger instance;
    public static final Object LOCK = new Object();

    public abstract void error(String tag, String message);

    public abstract void error(String tag, String message, Throwable throwable);

    public abstract void warning(String tag, String message);

    public static WorkLogger getInstance() {
        LogcatLogger logger;
        synchronized (LOCK) {
            // The check runs under LOCK so concurrent callers share one instance, and volatile
            // makes the write visible to other threads.
            if (instance == null) {
                instance = new LogcatLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

    /**
     * Names of 20 or more characters are cut to their first 20, so a 30-character name gives a
     * 23-character tag. The builder's capacity of 23 matches that maximum.
     */
    public static String makeLogTag(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    public static String tagWithPrefix(String name) {
        return makeLogTag(name);
    }

    public static final class LogcatLogger extends WorkLogger {
        public final int level;

        public LogcatLogger(int level) {
            this.level = level;
        }

        @Override
        public final void error(String tag, String message) {
            if (this.level <= 6) {
                Log.e(tag, message);
            }
        }

        @Override
        public final void warning(String tag, String message) {
            if (this.level <= 5) {
                Log.w(tag, message);
            }
        }

        @Override
        public final void error(String tag, String message, Throwable throwable) {
            if (this.level <= 6) {
                Log.e(tag, message, throwable);
            }
        }
    }
}
