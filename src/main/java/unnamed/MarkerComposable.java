/*
 * Keeps every argument of a map-marker call and replays them into MarkerKt.a each time it is
 * invoked with a Composer and a Number. It carries the marker's state, text, look, visibility and
 * four click or drag callbacks. The changed flags it passes are fixed, so they never depend on how
 * the instance was built.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MarkerComposable implements Function2 {
    public final float alpha;
    public final long anchor;
    public final long color;
    public final BitmapDescriptor icon;
    public final Function1 onClick;
    public final Function1 onDragEnd;
    public final Function1 onDragStart;
    public final Function1 onInfoWindowClick;
    public final MarkerState state;
    public final String title;
    public final boolean visible;

    /**
     * Stores each argument but the last int. The flags are fixed in invoke instead.
     */
    public MarkerComposable(MarkerState state, String title, float alpha, long color, BitmapDescriptor icon, long anchor, boolean visible, Function1 onClick, Function1 onInfoWindowClick, Function1 onDragStart, Function1 onDragEnd, int i) {
        this.state = state;
        this.title = title;
        this.alpha = alpha;
        this.color = color;
        this.icon = icon;
        this.anchor = anchor;
        this.visible = visible;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Number) obj2).intValue();
        // Passes a fixed 1 through updateChangedFlags rather than a stored value.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in constructor order. color and anchor are both longs and the four
        // callbacks share one type, so a swap would still compile; keep this call and the fields
        // in step.
        MarkerKt.a(this.state, this.title, this.alpha, this.color, this.icon, this.anchor, this.visible, this.onClick, this.onInfoWindowClick, this.onDragStart, this.onDragEnd, screenState, a);
        return Unit.INSTANCE;
    }
}
