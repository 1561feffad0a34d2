/*
 * Gates Android logging behind a process-wide minimum priority. A message is written when its
 * priority is at or above level, or when the platform enables its tag at that priority.
 */
package unnamed;

import android.util.Log;

public final class Logger2 {
   public static int level = 3;

   public static void error(String tag, String msg) {
      if (isLoggable(6, tag)) {
         Log.e(tag, msg);
      }
   }

   public static void errorWithThrowable(String tag, String msg, Throwable tr) {
      if (isLoggable(6, tag)) {
         Log.e(tag, msg, tr);
      }
   }

   public static boolean isLoggable(int level, String tag) {
      // Example: with level 3, a warning at priority 5 logs because 3 <= 5. If level is raised to
      // 7, only tags enabled through Log.isLoggable still log, and that call runs only when the
      // first test fails.
      return Logger2.level <= level || Log.isLoggable(tag, level);
   }

   public static void warn(String tag, String msg) {
      if (isLoggable(5, tag)) {
         Log.w(tag, msg);
      }
   }

   public static void warnWithThrowable(String tag, String msg, Throwable tr) {
      if (isLoggable(5, tag)) {
         Log.w(tag, msg, tr);
      }
   }
}
