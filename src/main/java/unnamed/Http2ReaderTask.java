/*
 * Passes the reader to the connection's a_6.d call as a task with no result. If that call throws
 * IOException, the failure is logged at level 4 through the okhttp platform, and reader.d then
 * gets PROTOCOL_ERROR and the cause; any further IOException is dropped. Unit is returned either
 * way.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Http2ReaderTask implements Function0 {

   public final i5b connection;
   public final p5b reader;

   public Http2ReaderTask(i5b connection, p5b reader) {
      this.connection = connection;
      this.reader = reader;
   }

   @Override
   public final Object invoke() {
      i5b connection = this.connection;
      p5b reader = this.reader;
      try {
         connection.a_6.d(reader);
      } catch (IOException reason) {
         okhttp3.internal.platform.c platform = okhttp3.internal.platform.c.a_6;
         int level = 4;
         okhttp3.internal.platform.c.a_6.j(level, "Http2Connection.Listener failure for " + connection.c, reason);
         try {
            reader.d(ErrorCode2.PROTOCOL_ERROR, reason);
         } catch (IOException ignored) {
         }
      }

      return Unit.INSTANCE;
   }
}
