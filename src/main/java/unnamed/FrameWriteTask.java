/*
 * Deferred task that calls connection.w.E with the stored stream id and byte count. An IOException
 * from that call is passed to connection.a, with PROTOCOL_ERROR as both error-code arguments and
 * the exception as the third. The task always returns Unit, so a failure is visible only through
 * what connection.a does.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrameWriteTask implements Function0 {
  public final i5b connection;
  public final int streamId;
  public final long byteCount;

  public FrameWriteTask(i5b connection, int i, long j) {
    this.connection = connection;
    this.streamId = i;
    this.byteCount = j;
  }

  @Override
  public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      i5b connection = this.connection;
      int i = this.streamId;
      long j = this.byteCount;
      try {
          connection.w.E(i, j);
      } catch (IOException e) {
          ml8 errorCode = ml8.PROTOCOL_ERROR;
          connection.a(errorCode, errorCode, e);
      }
      return unit;
  }
}
