/*
 * Writes log entries to Android logcat. It maps each LogLevel4 to the matching android.util.Log
 * priority and prefixes the message with the calling thread. When a throwable is given, its stack
 * trace goes to stderr and is also appended to the message.
 */
package unnamed

import android.util.Log

class LogcatWriter : LogWriter() {
    override fun log(priority: LogLevel4, tag: String?, message: String, throwable: Throwable?) {
        // ERROR and any other level not listed fall through to Log.ERROR.
        val androidPriority = when (priority) {
            LogLevel4.VERBOSE -> Log.VERBOSE
            LogLevel4.DEBUG -> Log.DEBUG
            LogLevel4.INFO -> Log.INFO
            LogLevel4.WARN -> Log.WARN
            LogLevel4.ASSERT -> Log.ASSERT
            else -> Log.ERROR
        }

        var messageLog = message
        val thread = Thread.currentThread()
        // For example, "hello" logged on a thread named main with id 2 becomes "(main:2) hello".
        messageLog = "(${thread.name}:${thread.id}) $messageLog"

        if (throwable != null) {
            throwable.printStackTrace()
            messageLog = messageLog + "\n" + throwable.stackTraceToString()
        }

        // Write out the final formatted log message to logcat
        Log.println(androidPriority, tag, messageLog)
    }
}
