/*
 * Captures every argument of one GoogleMapKt.a call, so the map composable can be called again
 * later with the same inputs. invoke takes a Composer and an argument that must be an Integer,
 * though its value is not read. It forwards the stored fields together with the adjusted changed
 * flags. The instance holds no mutable state, so each invoke repeats the same call with whatever
 * Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class GoogleMapComposable implements Function2 {
    public final Modifier modifier;
    public final CameraPositionState cameraPositionState;
    public final Function0 onMapLoaded;
    public final MapProperties mapProperties;
    public final MapUiSettings mapUiSettings;
    public final IndoorStateChangeListener indoorStateChangeListener;
    public final Function0 content;
    public final PaddingValues mapType;
    public final Function2 markerContent;
    public final Function2 clusterContent;
    /**
     * The changed flags of the captured call. invoke ORs in the lowest bit before handing them to
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The fields are passed on in constructor order. The two ThunkCallbacks and the two Function2 values
     * share types, so swapping either pair still compiles.
     */
    public GoogleMapComposable(
            Modifier modifier,
            CameraPositionState cameraPositionState,
            Function0 thunkCallback,
            MapProperties mapProperties,
            MapUiSettings mapUiSettings,
            IndoorStateChangeListener indoorStateChangeListener,
            Function0 thunkCallback2,
            PaddingValues dimensionProvider,
            Function2 markerContent,
            Function2 clusterContent,
            int i) {
        this.modifier = modifier;
        this.cameraPositionState = cameraPositionState;
        this.onMapLoaded = thunkCallback;
        this.mapProperties = mapProperties;
        this.mapUiSettings = mapUiSettings;
        this.indoorStateChangeListener = indoorStateChangeListener;
        this.content = thunkCallback2;
        this.mapType = dimensionProvider;
        this.markerContent = markerContent;
        this.clusterContent = clusterContent;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 6 become 7 before updateChangedFlags, and stored flags of 7
        // stay 7. The lowest bit is therefore set on every re-invocation, whatever the captured
        // value was.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The arguments go out in the order the constructor received them. Only the Composer and
        // the flags differ from the captured call.
        GoogleMapKt.a(
                this.modifier,
                this.cameraPositionState,
                this.onMapLoaded,
                this.mapProperties,
                this.mapUiSettings,
                this.indoorStateChangeListener,
                this.content,
                this.mapType,
                this.markerContent,
                this.clusterContent,
                screenState,
                flags);
        return Unit.INSTANCE;
    }
}
