/*
 * Map listener that marks the map node's camera position state as no longer moving when a camera
 * movement is canceled, so observers of that state see the camera at rest.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

public final class CameraMoveCanceledHandler implements GoogleMap.OnCameraMoveCanceledListener {
    public final MapPropertiesNode node;

    public CameraMoveCanceledHandler(MapPropertiesNode mapPropertiesNode) {
        this.node = mapPropertiesNode;
    }

    @Override
    public final void onCameraMoveCanceled() {
        this.node.getCameraPositionState().setMoving$maps_compose_release(false);
    }
}
