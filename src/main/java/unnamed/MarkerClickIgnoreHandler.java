/*
 * Marker callback that checks the marker is non-null and returns Boolean.FALSE for every marker.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerClickIgnoreHandler implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Marker)o, "it");
        return Boolean.FALSE;
    }
}
