/*
 * Function1 that wraps a CameraPosition in a new CameraPositionState; a non-CameraPosition
 * argument fails the cast, and a null one fails the Kotlin not-null check named "it".
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPositionLambda implements Function1 {
    @Override
    public final Object invoke(final Object value) {
        final CameraPosition cameraPosition = (CameraPosition) value;
        final CameraPositionState.Companion companion = CameraPositionState.h;
        Intrinsics.checkNotNullParameter(cameraPosition, "it");
        return new CameraPositionState(cameraPosition);
    }
}
