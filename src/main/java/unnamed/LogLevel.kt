package unnamed

import android.util.Log

/**
 * A payment log line's level, with the android.util.Log priority it is printed at (AndroidLogger2). NONE is above
 * every level, so a minimum level of NONE logs nothing.
 */
enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    NONE(Int.MAX_VALUE),
}
