/*
 * Recomposition lambda that calls MapMarkerKt.MarkerContent with the marker values captured at
 * construction and the composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class MapMarkerContentLambda implements Function2 {
    public final CameraPositionState cameraState;
    public final Modifier contentSlot;
    public final float flat;
    public final LatLng icon;
    public final Bitmap iconUrl;
    public final int maxFlingDistance;
    public final CoroutineScope markerState;
    public final MarkerState maxStars;
    public final boolean scope;
    public final Function0 timeFormat;

    /**
     * Parameters are stored by position, not by meaning: the boolean goes in scope, the LatLng in
     * icon, the Bitmap in iconUrl, the CoroutineScope in markerState and the MarkerState in
     * maxStars. Read each field by its type, not its name.
     */
    public MapMarkerContentLambda(boolean z, LatLng latLng, int i, float f, Bitmap bitmap, CoroutineScope coroutineScope, CameraPositionState cameraPositionState, MarkerState markerState, Modifier modifier2, Function0 thunkCallback, int i2) {
        this.scope = z;
        this.icon = latLng;
        this.maxFlingDistance = i;
        this.flat = f;
        this.iconUrl = bitmap;
        this.markerState = coroutineScope;
        this.cameraState = cameraPositionState;
        this.maxStars = markerState;
        this.contentSlot = modifier2;
        this.timeFormat = thunkCallback;
    }

    /**
     * MarkerContent gets the fields in constructor order: boolean, LatLng, int, float, Bitmap,
     * CoroutineScope, CameraPositionState, MarkerState, Modifier and Function0, then the composer
     * and the flags from updateChangedFlags(1). Reordering fields must keep this sequence.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags argument is always RecomposeScopeImplKt.updateChangedFlags(1). The incoming Integer is only
        // null-checked.
        MapMarkerKt.MarkerContent(this.scope, this.icon, this.maxFlingDistance, this.flat, this.iconUrl, this.markerState, this.cameraState, this.maxStars, this.contentSlot, this.timeFormat, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
