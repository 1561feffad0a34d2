/*
 * One object serving four callback roles, each casting the same untyped target to the type that
 * role needs: a transfer-curve inverse over CurveParams, a session event encoder, a credential
 * success forwarder and a session upload step. Each instance must be built with the object for the
 * one role it is used in, since any other method's cast throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCallback implements AsyncFunction, OnSuccessListener, Transformer, DoubleTransform {
    public final Object target;

    public CompositeCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public double apply(double d) {
        CurveParams curveParams = (CurveParams) this.target;
        double scale = curveParams.scale;
        double offset = curveParams.offset;
        double linearSlope = curveParams.linearSlope;
        double threshold = curveParams.threshold;
        double powerOffset = curveParams.powerOffset;
        double linearOffset = curveParams.linearOffset;
        double gamma = curveParams.gamma;
        // Inverse of the piecewise transfer curve: power segment above the threshold, linear below
        if (d >= threshold * linearSlope) {
            // Power branch: for example, with powerOffset 0, gamma 2, offset 0 and scale 1, d =
            // 0.25 yields sqrt(0.25) = 0.5.
            return (Math.pow(d - powerOffset, 1.0 / gamma) - offset) / scale;
        }
        // Linear branch: for example, linearSlope 2, linearOffset 0.1 and threshold 0.1 give a
        // breakpoint of 0.2, so d = 0.15 maps to (0.15 - 0.1) / 2 = 0.025.
        return (d - linearOffset) / linearSlope;
    }

    /**
     * Encodes the session event to its string form through SessionEvents and returns that string's
     * UTF-8 bytes as the transport payload.
     */
    public Object transformEvent(Object obj) {
        EventGDTLogger eventGDTLogger = (EventGDTLogger) this.target;
        SessionEvent sessionEvent = (SessionEvent) obj;
        int i = EventGDTLogger.b;
        eventGDTLogger.getClass();
        SessionEvents.a.getClass();
        String encode = SessionEvents.b.b(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        sessionEvent.a.name();
        byte[] bytes = encode.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Passes the task's result, unchanged, to the credential callback.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CreateCredentialCallback) this.target).invoke(obj);
    }

    /**
     * The Void input only marks that the previous step finished; the returned future is the
     * uploader's upload started with true.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        SessionRepository.Holder holder = (SessionRepository.Holder) this.target;
        Void r2 = (Void) obj;
        return holder.repository.uploader.upload(true);
    }
}
