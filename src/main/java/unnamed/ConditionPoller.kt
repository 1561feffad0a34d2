/*
 * Polls a boolean condition a bounded number of times, spacing the calls by timeoutNanos and
 * logging any exception the condition throws.
 */
package unnamed

import com.datadog.android.api.InternalLogger

public class ConditionPoller private constructor() {
   companion object {
      @JvmStatic
      public fun waitForCondition(timeoutNanos: Long, internalLogger: InternalLogger, condition: () -> Boolean) {
         // Setting start one full interval in the past makes the first attempt run at once, with
         // no initial wait.
         var start: Long = System.nanoTime() - timeoutNanos
         var attempt = 1
         var ret = false

         // Up to three attempts, each one only once the delay since the previous one has elapsed
         while (attempt <= 3 && !ret) {
            // The loop does not sleep between checks, so the calling thread stays busy until each
            // interval has passed.
            if (System.nanoTime() - start >= timeoutNanos) {
               try {
                  ret = condition.invoke()
               } catch (exception: Exception) {
                  internalLogger.log(
                     InternalLogger.Level.ERROR,
                     listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                     ConditionMessages.INVOKE_FAILED,
                     exception
                  )
                  ret = false
               }

               start = System.nanoTime()
               attempt++
            }
         }
      }
   }
}
