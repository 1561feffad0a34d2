/*
 * Logging that works only in debug mode. debugMode is read once from the "magnes.debug.mode"
 * system property, defaulting to false, and nothing is logged unless it is true.
 */
package unnamed;

import android.util.Log;

public final class MagnesLogger {
    public static final boolean debugMode = Boolean.valueOf(System.getProperty("magnes.debug.mode", Boolean.FALSE.toString()));

    public static void log(int type, String message, Class clazz) {
        if (debugMode) {
            // Type 2 logs a warning and type 3 logs an error, each tagged with the class's simple
            // name. Types 0 and 1, and any other type, print nothing.
            switch (type)
            {
                case 0:
                case 1:
                    break;
                case 2:
                    if (debugMode)
                    {
                        Log.w(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                    }
                    break;
                case 3:
                    if (debugMode)
                    {
                        Log.e(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + message);
                    }
                    break;
            }
        }
    }

    public static void logException(Class clazz, Throwable throwable) {
        if (debugMode && debugMode)
        {
            // The throwable is passed to Log.e, so its stack trace is logged along with the
            // message.
            Log.e(clazz.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + throwable.getMessage(), throwable);
        }
    }
}
