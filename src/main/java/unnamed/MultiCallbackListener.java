/*
 * Serves at once as a window-insets handler, a map camera-idle listener and a task success
 * listener. Each callback casts the shared target to the type it needs: SearchView,
 * MapPropertiesNode or FirebaseMessaging. A target used with the wrong callback throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.search.SearchView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackListener
implements OnSuccessListener,
GoogleMap.OnCameraIdleListener,
WindowInsetsHandler {
    public final Object target;

    public MultiCallbackListener(Object object) {
        this.target = object;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SearchView.g((SearchView) this.target, insets);
        // Returns the insets unchanged rather than consuming them.
        return insets;
    }

    @Override
    public void onCameraIdle() {
        MapPropertiesNode node = (MapPropertiesNode) this.target;
        // Sets node.d.a to false first, then copies the map's current camera position into
        // cameraPositionState.c. A null position throws from checkNotNullExpressionValue.
        node.d.a.setValue(Boolean.FALSE);
        CameraPositionState cameraPositionState = node.d;
        CameraPosition cameraPosition = node.a.getCameraPosition();
        Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
        cameraPositionState.getClass();
        cameraPositionState.c.setValue(cameraPosition);
    }

    @Override
    public void onSuccess(Object cloudMessage) {
        FirebaseMessaging.i((FirebaseMessaging) this.target, (CloudMessage) cloudMessage);
    }
}
