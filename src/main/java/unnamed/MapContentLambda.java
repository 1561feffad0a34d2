package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument of PickupLocationScreenContent so the screen can be invoked again with
 * the same inputs. Only the screen state comes from the call.
 */
public final class MapContentLambda implements TwoArgFunction {
    public final float zoom;
    public final PickupLocationUiState uiState;
    public final List locations;
    public final LatLngBounds bounds;
    public final Modifier modifier;
    public final SingleArgFunction onMarkerClick;
    public final SingleArgFunction onLocationSelect;
    public final SingleArgFunction onCameraMove;
    public final ThunkCallback onBackClick;
    public final SingleArgFunction onSearchChange;
    public final ThunkCallback onRetryClick;
    public final SingleArgFunction onConfirm;
    public final SingleArgFunction onDismiss;
    /**
     * These three masks are stored unchanged and handed back to the composable on every
     * invocation.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int defaultFlags;

    public MapContentLambda(float zoom, PickupLocationUiState pickupLocationUiState, List list, LatLngBounds latLngBounds, Modifier modifier2, SingleArgFunction onMarkerClick, SingleArgFunction onLocationSelect, SingleArgFunction onCameraMove, ThunkCallback onBackClick, SingleArgFunction onSearchChange, ThunkCallback onRetryClick, SingleArgFunction onConfirm, SingleArgFunction onDismiss, int changedFlags, int changedFlagsExtra, int defaultFlags) {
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
        // The Integer argument is only null-checked through getClass() and is otherwise unused.
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).getClass();
        PickupLocationUiState pickupLocationUiState = this.uiState;
        LatLngBounds latLngBounds = this.bounds;
        Modifier modifier2 = this.modifier;
        SingleArgFunction onMarkerClick = this.onMarkerClick;
        SingleArgFunction onLocationSelect = this.onLocationSelect;
        SingleArgFunction onCameraMove = this.onCameraMove;
        ThunkCallback onBackClick = this.onBackClick;
        SingleArgFunction onSearchChange = this.onSearchChange;
        ThunkCallback onRetryClick = this.onRetryClick;
        SingleArgFunction onConfirm = this.onConfirm;
        SingleArgFunction onDismiss = this.onDismiss;
        // Bit 0 of changedFlags is forced on before mixing, so a value of 6 becomes 7.
        // changedFlagsExtra is mixed as it is, and defaultFlags passes straight through.
        PickupLocationScreenKt.PickupLocationScreenContent(this.zoom, pickupLocationUiState, this.locations, latLngBounds, modifier2, onMarkerClick, onLocationSelect, onCameraMove, onBackClick, onSearchChange, onRetryClick, onConfirm, onDismiss, screenState, BitMixer.mixBits(this.changedFlags | 1), BitMixer.mixBits(this.changedFlagsExtra), this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
