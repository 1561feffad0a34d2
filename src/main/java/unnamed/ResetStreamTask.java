/*
 * Sends an HTTP/2 stream reset for one stream on an OkHttp connection with the given error code,
 * returning Unit.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStreamTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public ResetStreamTask(Http2Connection http2Connection, int streamId, ErrorCode errorCode) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        ErrorCode statusCode = this.errorCode;
        try {
            // The null check sits inside the try, but the NullPointerException it throws is not
            // handled by the IOException catch.
            Intrinsics.checkNotNullParameter(statusCode, "statusCode");
            http2Connection.getWriter().rstStream(streamId, statusCode);
        } catch (IOException e) {
            // A failed write closes the whole connection, not just this stream, using
            // PROTOCOL_ERROR for both codes and passing the IOException as the cause.
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close$okhttp(protocolError, protocolError, e);
        }
        return Unit.INSTANCE;
    }
}
