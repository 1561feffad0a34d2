/*
 * Sends messages to Android's Log and appends the throwable's stack trace when one is given. Any
 * message of 2048 characters or more is split into numbered chunks. A level whose priority equals
 * LogLevel.NONE's is dropped, Log.ASSERT goes to Log.wtf, and every other priority goes to
 * Log.println. minLevel is lateinit, so it must be set before isLoggable runs.
 */
package unnamed

import android.util.Log

class AndroidLogger2: AccentHolder {
    lateinit var minLevel: LogLevel

    override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        val maxLogSize = 2048

        val finalMessage = throwable?.let { "$message: ${Log.getStackTraceString(it)}" } ?: message

        if (finalMessage.length < maxLogSize) {
            when (level.priority) {
                LogLevel.NONE.priority -> {
                    // No logging
                }

                Log.ASSERT -> Log.wtf(tag, finalMessage)
                else -> Log.println(level.priority, tag, finalMessage)
            }
        } else {
            // Example: a 5000-character message gives chunkCount 2, so the inclusive loop logs
            // 0–2048, 2048–4096 and 4096–5000 under tag-0, tag-1 and tag-2.
            val chunkCount = finalMessage.length / maxLogSize

            for (i in 0..chunkCount) {
                val max = maxLogSize * (i + 1)
                val chunk = if (i == chunkCount) {
                    finalMessage.substring(maxLogSize * i)
                } else {
                    finalMessage.substring(maxLogSize * i, max)
                }

                when (level.priority) {
                    LogLevel.NONE.priority -> {
                        // No logging
                    }

                    Log.ASSERT -> Log.wtf(tag + "-" + i, chunk)
                    else -> Log.println(level.priority, tag + "-" + i, chunk)
                }
            }
        }
    }

    override fun isLoggable(level: LogLevel): Boolean {
        return level.priority >= minLevel.priority
    }


}
