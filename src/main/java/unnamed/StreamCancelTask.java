/*
 * Cancels an HTTP/2 stream. It discards byteCount bytes from the buffer, sends RST_STREAM with
 * CANCEL for the stream id, and then removes the id from the connection's currentPushRequests
 * while holding the connection's lock.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okio.Buffer;

public final class StreamCancelTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer buffer;
    public final int byteCount;

    public StreamCancelTask(Http2Connection http2Connection, int i, Buffer buffer, int i2, boolean finished) {
        this.connection = http2Connection;
        this.streamId = i;
        this.buffer = buffer;
        this.byteCount = i2;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        Buffer buffer = this.buffer;
        int byteCount = this.byteCount;
        try {
            connection.pushObserver.getClass();
            buffer.skip(byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
                Unit unit = Unit.INSTANCE;
            }
        } catch (IOException e) {}
        return Unit.INSTANCE;
    }
}
