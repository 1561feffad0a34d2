/*
 * Holds the arguments of a map marker call, MarkerKt.c, so it can be run again as a Function2 of
 * Composer and int when Compose restarts it. invoke copies each captured field into a local and
 * forwards them in constructor order. The Composer goes after the four callbacks, and the two
 * stored flag values go last.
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

public final class MarkerComposable2 implements Function2 {
    public final MarkerState markerState;
    public final String title;
    public final float alpha;
    public final long zIndex;
    public final BitmapDescriptor icon;
    public final long tagId;
    public final boolean visible;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    /**
     * Two flag ints are kept because the callee takes two changed-flag parameters, and each is
     * adjusted separately in invoke.
     */
    public final int flags;
    public final int extraFlags;
    /**
     * All thirteen arguments are stored as given, and none is checked for null.
     */
    public MarkerComposable2(MarkerState markerState, String str, float f, long j, BitmapDescriptor bitmapDescriptor, long j2, boolean z, Function1 singleArgFunction, Function1 singleArgFunction2, Function1 singleArgFunction3, Function1 singleArgFunction4, int i, int i2) {
        this.markerState = markerState;
        this.title = str;
        this.alpha = f;
        this.zIndex = j;
        this.icon = bitmapDescriptor;
        this.tagId = j2;
        this.visible = z;
        this.onClick = singleArgFunction;
        this.onInfoWindowClick = singleArgFunction2;
        this.onDragStart = singleArgFunction3;
        this.onDragEnd = singleArgFunction4;
        this.flags = i;
        this.extraFlags = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer effect = (Composer) obj;
        ((Number) obj2).intValue();
        MarkerState markerState = this.markerState;
        String str = this.title;
        float f = this.alpha;
        long j = this.zIndex;
        BitmapDescriptor icon = this.icon;
        long j2 = this.tagId;
        boolean z = this.visible;
        Function1 onClick = this.onClick;
        Function1 onInfoWindowClick = this.onInfoWindowClick;
        Function1 onDragStart = this.onDragStart;
        Function1 onDragEnd = this.onDragEnd;
        // flags | 1 sets bit 0 whatever was stored, so a stored 6 becomes 7 before
        // updateChangedFlags. extraFlags goes through without that bit.
        int _changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int _changed1 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // The argument order must match the callee's parameter list, since every value is
        // positional.
        MarkerKt.c(markerState, str, f, j, icon, j2, z, onClick, onInfoWindowClick, onDragStart, onDragEnd, effect, _changed, _changed1);
        return Unit.INSTANCE;
    }
}
