/*
 * Initializer for a remembered camera position state: it null-checks the receiver, calls its d
 * method with the map's DEFAULT_CAMERA_POSITION and returns Unit.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStateInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CameraPositionState cameraPositionState = (CameraPositionState) obj;
        Intrinsics.checkNotNull(cameraPositionState, "$this$rememberCameraPositionState");
        cameraPositionState.d(CarrierMapKt.DEFAULT_CAMERA_POSITION);
        return Unit.INSTANCE;
    }
}
