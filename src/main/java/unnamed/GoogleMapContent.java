/*
 * Holds every argument of one CarrierMap call so Compose can run that call again. The constructor
 * stores the zoom, camera state, centre, transition, bounds, markers, enabled flag, scope,
 * modifier, content, UI settings, map properties and changed flags unchanged. Each invoke passes
 * all twelve stored values and the supplied composer back to CarrierMapKt.CarrierMap. The Integer
 * argument is unboxed and ignored, and Unit is returned. The same instance can be invoked any
 * number of times, and each run sees the same stored values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class GoogleMapContent implements Function2 {
    public final float zoom;
    public final PairValue cameraPositionState;
    public final LatLng center;
    public final SubStateList cameraTransition;
    public final LatLngBounds bounds;
    public final List markers;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Modifier modifier;
    public final Function1 content;
    public final MapUiSettings uiSettings;
    public final MapProperties properties;
    /**
     * Changed flags from the first CarrierMap call, reused on every later run.
     */
    private final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest changed bit, which Compose reads as a forced recomposition;
        // updateChangedFlags adjusts the stored per-parameter bits before they are passed on.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CarrierMapKt.CarrierMap(this.zoom, this.cameraPositionState, this.center, this.cameraTransition, this.bounds, this.markers, this.enabled, this.scope, this.modifier, this.content, this.uiSettings, this.properties, composer, b);
        return Unit.INSTANCE;
    }

    public GoogleMapContent(float zoom, PairValue cameraPositionState, LatLng center, SubStateList cameraTransition, LatLngBounds bounds, List markers, boolean enabled, CoroutineScope scope, Modifier modifier, Function1 content, MapUiSettings uiSettings, MapProperties properties, int flags) {
        this.zoom = zoom;
        this.cameraPositionState = cameraPositionState;
        this.center = center;
        this.cameraTransition = cameraTransition;
        this.bounds = bounds;
        this.markers = markers;
        this.enabled = enabled;
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.uiSettings = uiSettings;
        this.properties = properties;
        this.flags = flags;
    }
}
