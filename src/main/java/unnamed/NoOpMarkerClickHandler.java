/*
 * A marker callback that only null-checks the marker and returns Unit, so a marker event has no
 * effect beyond rejecting null.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpMarkerClickHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Marker it = (Marker) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
