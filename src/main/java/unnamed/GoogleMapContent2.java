/*
 * Compose restart lambda for GoogleMapKt.a: it keeps every argument of the original call plus its
 * changed flags, and on recomposition invokes the same composable again with the new composer.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoogleMapContent2 implements Function2 {
    public final Modifier scope;
    public final CameraPositionState cameraPositionState;
    public final Function0 content;
    public final MapProperties mapProperties;
    public final MapUiSettings uiSettings;
    public final IndoorStateChangeListener indoorListener;
    public final Function0 mapContent;
    public final guf overlay;
    public final Function2 bottomContent;
    public final Function2 topContent;
    /**
     * Changed flags from the original call; before each re-run the lowest bit is set and
     * updateChangedFlags is applied.
     */
    public final int flags;

    /**
     * Parameter names differ from field names (function2 becomes bottomContent, function24
     * topContent, contentPadding overlay), but order is what counts, because invoke passes the
     * fields in constructor order.
     */
    public GoogleMapContent2(Modifier modifier, CameraPositionState cameraPositionState, Function0 function0, MapProperties mapProperties, MapUiSettings mapUiSettings, IndoorStateChangeListener indoorStateChangeListener, Function0 function02, guf contentPadding, Function2 function2, Function2 function24, int flags) {
        this.scope = modifier;
        this.cameraPositionState = cameraPositionState;
        this.content = function0;
        this.mapProperties = mapProperties;
        this.uiSettings = mapUiSettings;
        this.indoorListener = indoorStateChangeListener;
        this.mapContent = function02;
        this.overlay = contentPadding;
        this.bottomContent = function2;
        this.topContent = function24;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order must match GoogleMapKt.a's parameters exactly; swapping two Function2 or
        // Function0 fields would still compile but pass content to the wrong slot.
        GoogleMapKt.a(scope, cameraPositionState, content, mapProperties, uiSettings, indoorListener, mapContent, overlay, bottomContent, topContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
