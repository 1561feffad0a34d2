package unnamed;

import com.google.maps.android.compose.CameraPositionState;

/**
 * Passes CarrierMapKt.DEFAULT_CAMERA_POSITION to the camera state's d; a null state fails first.
 */
public final class CameraStateInitializer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        CameraPositionState cameraPositionState = (CameraPositionState) obj;
        Checks.checkNotNull(cameraPositionState, "$this$rememberCameraPositionState");
        cameraPositionState.d(CarrierMapKt.DEFAULT_CAMERA_POSITION);
        return Unit2.INSTANCE;
    }
}
