/*
 * Marker click callback: invoke first runs onMarkerClick, then hands the clicked marker's
 * position, the stored coroutine scope and the camera position state to
 * MapMarkerKt.animateToMarker.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MarkerClickHandler2 implements Function1 {

    public final Function0 onMarkerClick;

    public final CoroutineScope scope;

    public final CameraPositionState cameraPositionState;

    public MarkerClickHandler2(Function0 onMarkerClick, CoroutineScope coroutineScope, CameraPositionState cameraPositionState) {
        this.onMarkerClick = onMarkerClick;
        this.scope = coroutineScope;
        this.cameraPositionState = cameraPositionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.onMarkerClick.invoke();
        // The position is read at click time, so the camera goes to wherever the marker is when it
        // is clicked.
        LatLng position = marker.getPosition();
        Intrinsics.checkNotNullExpressionValue(position, "getPosition(...)");
        MapMarkerKt.animateToMarker(this.scope, this.cameraPositionState, position);
        // Returning true marks the click as consumed, so the map's default marker click handling
        // does not run after this one.
        return Boolean.TRUE;
    }
}
