/*
 * Supplies loggers that write through android.util.Log under a tag given per logger. getLogger
 * wraps the tag in an inner AndroidLogger2. Its isLoggable turns a LogLevel into one of Log's
 * numeric priorities and asks Log whether that tag is enabled. Its logMessage forwards just two
 * enum ordinals to Log.e or Log.w and drops every other level.
 */
package unnamed;

import android.util.Log;

public final class AndroidLoggerFactory implements LoggerFactory {

    public final class AndroidLogger2 extends BaseLogger {

        public AndroidLogger2(String tag) {
            super(tag);
        }

        @Override
        public final boolean isLoggable(LogLevel level) {
            AndroidLoggerFactory.this.getClass();
            // Starts at 3, the value Log uses for DEBUG, so the DEBUG branch only breaks; INFO,
            // WARN and ERROR map to 4, 5 and 6, and any other level falls to 2, Log's VERBOSE.
            int level1 = 3;
            switch (level) {
                case DEBUG:
                    break;
                case INFO:
                    level1 = 4;
                    break;
                case WARN:
                    level1 = 5;
                    break;
                case ERROR:
                    level1 = 6;
                    break;
                default:
                    level1 = 2;
                    break;
            }
            return Log.isLoggable((String) this.tag, (int) level1);
        }

        @Override
        public final void logMessage(LogLevel level, String message) {
            String tag = this.tag;
            int ordinal = level.ordinal();
            // Ordinal 3 writes through Log.e and ordinal 2 through Log.w; any other ordinal
            // returns without writing, whatever isLoggable would answer.
            switch (ordinal) {
                case 3: {
                    Log.e(tag, message);
                    return;
                }
                case 2: {
                    Log.w(tag, message);
                    return;
                }
                default: {
                    return;
                }
            }
        }
    }

    @Override
    public final LoggerFactory.Logger2 getLogger(String str) {
        return new AndroidLogger2(str);
    }
}
