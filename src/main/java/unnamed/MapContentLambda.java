/*
 * Compose restart lambda for the pickup location screen. The constructor captures every argument
 * of one PickupLocationScreenContent call, including the zoom, UI state, locations, bounds,
 * modifier and nine callbacks. invoke replays that call with the Composer it receives, so the
 * runtime can recompose the screen with exactly the captured values. Only the two changed-flag
 * masks are adjusted on the way. The default mask is passed through as captured.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapContentLambda implements Function2 {
    public final float zoom;
    public final PickupLocationUiState uiState;
    public final List locations;
    public final LatLngBounds bounds;
    public final Modifier modifier;
    public final Function1 onMarkerClick;
    public final Function1 onLocationSelect;
    public final Function1 onCameraMove;
    public final Function0 onBackClick;
    public final Function1 onSearchChange;
    public final Function0 onRetryClick;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    /**
     * The first changed mask captured from the original call. It is not sent as is: invoke sets
     * bit 0 and then runs it through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    /**
     * Bit mask of parameters that should take their declared defaults. It is forwarded unchanged
     * to the content call.
     */
    public final int defaultFlags;

    public MapContentLambda(float zoom, PickupLocationUiState pickupLocationUiState, List list, LatLngBounds latLngBounds, Modifier modifier2, Function1 onMarkerClick, Function1 onLocationSelect, Function1 onCameraMove, Function0 onBackClick, Function1 onSearchChange, Function0 onRetryClick, Function1 onConfirm, Function1 onDismiss, int changedFlags, int changedFlagsExtra, int defaultFlags) {
        this.zoom = zoom;
        this.uiState = pickupLocationUiState;
        this.locations = list;
        this.bounds = latLngBounds;
        this.modifier = modifier2;
        this.onMarkerClick = onMarkerClick;
        this.onLocationSelect = onLocationSelect;
        this.onCameraMove = onCameraMove;
        this.onBackClick = onBackClick;
        this.onSearchChange = onSearchChange;
        this.onRetryClick = onRetryClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Integer that is only dereferenced, so a null fails with
        // NullPointerException. Its value is otherwise ignored in favour of the captured masks.
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        PickupLocationUiState pickupLocationUiState = this.uiState;
        LatLngBounds latLngBounds = this.bounds;
        Modifier modifier2 = this.modifier;
        Function1 onMarkerClick = this.onMarkerClick;
        Function1 onLocationSelect = this.onLocationSelect;
        Function1 onCameraMove = this.onCameraMove;
        Function0 onBackClick = this.onBackClick;
        Function1 onSearchChange = this.onSearchChange;
        Function0 onRetryClick = this.onRetryClick;
        Function1 onConfirm = this.onConfirm;
        Function1 onDismiss = this.onDismiss;
        // The first mask gets its lowest bit set before updateChangedFlags runs, so a captured 6
        // becomes 7. The second mask goes through updateChangedFlags without the OR. Argument
        // order must match PickupLocationScreenContent, with the Composer placed just before the
        // three masks.
        PickupLocationScreenKt.PickupLocationScreenContent(this.zoom, pickupLocationUiState, this.locations, latLngBounds, modifier2, onMarkerClick, onLocationSelect, onCameraMove, onBackClick, onSearchChange, onRetryClick, onConfirm, onDismiss, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsExtra), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
