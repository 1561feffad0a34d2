package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task that sends a reset for one stream with the given error code.
 */
public final class ResetStreamTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode2 errorCode;

    public ResetStreamTask(Http2Connection http2Connection, int streamId, ErrorCode2 errorCode) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        ErrorCode2 statusCode = this.errorCode;
        try {
            Intrinsics.checkNotNullParameter(statusCode, "statusCode");
            http2Connection.w.t(streamId, statusCode);
        } catch (IOException e) {
            ErrorCode2 protocolError = ErrorCode2.PROTOCOL_ERROR;
            http2Connection.a(protocolError, protocolError, e);
        }
        return Unit.INSTANCE;
    }
}
