/*
 * Restart lambda that recomposes the pickup-location map by calling PickupLocationMap with the
 * captured header, action callback, view model, map bounds and item list.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BottomSheetContentLambda implements Function2 {
    public final LatLngBounds bounds;
    public final PickupLocationViewModel state;
    public final List items;
    public final Function0 header;
    public final Function1 onAction;
    
    public BottomSheetContentLambda(final int n, final Function0 header, final Function1 onAction, final PickupLocationViewModel state, final LatLngBounds bounds, final List items) {
        this.state = state;
        this.items = items;
        this.bounds = bounds;
        this.onAction = onAction;
        this.header = header;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        ((Integer)o2).intValue();
        // Passes updateChangedFlags(1), a fixed value with bit 0x1 set, so the int received as the
        // second argument plays no part.
        PickupLocationComposables.PickupLocationMap(RecomposeScopeImplKt.updateChangedFlags(1), screenState, this.header, this.onAction, this.state, this.bounds, this.items);
        return Unit.INSTANCE;
    }
}
