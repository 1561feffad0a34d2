/*
 * Handler callback for a delayed message. It logs the event through o0j.d, reports a ClientError
 * with cause Cancelled to the held xr6 through b0, and returns true so that the Handler treats the
 * message as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import kotlin.jvm.internal.Intrinsics;

public final class DelayMessageCallback implements Handler.Callback {
    public final xr6 activity;

    public DelayMessageCallback(xr6 handlerActivity) {
        this.activity = handlerActivity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int stable = xr6.t;
        Intrinsics.checkNotNullParameter(message, "it");
        wtk sdkLog = o0j.d;
        ((o0j.b) sdkLog).c("handle delay message");
        this.activity.b0(new ClientError(ClientErrorCause.Cancelled));
        return true;
    }
}
