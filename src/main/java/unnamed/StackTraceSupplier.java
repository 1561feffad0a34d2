/*
 * Builds a log message on demand. Each call to get prints the held throwable's stack trace,
 * including its causes, into a PrintWriter over a StringWriter and returns the collected text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceSupplier implements LogWriter.MessageSupplier {
   public final Throwable throwable;

   public StackTraceSupplier(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String get() {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      this.throwable.printStackTrace(printWriter);
      return stringWriter.toString();
   }
}
