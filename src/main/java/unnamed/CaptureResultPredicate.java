/*
 * Capture-result check that defers to CapturePipeline.isCaptureResultReady with its flag set to
 * true, plus a helper that fills and builds a FieldDescriptor.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class CaptureResultPredicate implements CapturePipeline.ResultListener.Checker {

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return CapturePipeline.isCaptureResultReady(totalCaptureResult, true);
    }

    /**
     * Calls builder.b with protobuf.a(), then returns what builder.a() produces.
     */
    public static FieldDescriptor withProtobufField(AtProtobuf protobuf, FieldDescriptor.Builder builder) {
        builder.b(protobuf.a());
        return builder.a();
    }
}
