/*
 * Translates the integer reason from a Google Maps camera-move-started event into a
 * CameraMoveStartedReason. It stores that reason on the CameraPositionState held by the captured
 * MapPropertiesNode. It then sets a second value on the same state to true.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link GoogleMap.OnCameraMoveStartedListener} that writes the move reason into a {@link CameraPositionState}.
 */
public final class CameraMoveStartedListener implements GoogleMap.OnCameraMoveStartedListener {

    public final MapPropertiesNode node;

    public CameraMoveStartedListener(final MapPropertiesNode mapNode) {
        this.node = mapNode;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        MapPropertiesNode mapNode = this.node;
        CameraPositionState cameraPositionState = mapNode.d;

        CameraMoveStartedReason startedReason;
        CameraMoveStartedReason.Companion.getClass();
        CameraMoveStartedReason[] values = CameraMoveStartedReason.values();
        int length = values.length;
        int i = 0;
        // Linear search over every constant for one whose a() equals the reason, where the first
        // match wins. A code that no constant reports falls back to UNKNOWN rather than staying
        // null.
        while (true) {
            if (i >= length) {
                startedReason = null;
                break;
            }
            CameraMoveStartedReason value = values[i];
            if (value.a() == reason) {
                startedReason = value;
                break;
            }
            i++;
        }
        if (startedReason == null) {
            startedReason = CameraMoveStartedReason.UNKNOWN;
        }

        cameraPositionState.getClass();
        // This check cannot fail, because the fallback above assigns UNKNOWN whenever no constant
        // matched.
        Intrinsics.checkNotNullParameter(startedReason, "<set-?>");
        cameraPositionState.b.setValue(startedReason);

        Boolean bool = Boolean.TRUE;
        // mapNode.d is the same state fetched above, so both writes go to one CameraPositionState.
        mapNode.d.a.setValue(bool);
    }
}
