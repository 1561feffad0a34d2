package unnamed;

import com.google.android.gms.maps.model.Marker;

/**
 * Returns false for every marker.
 */
public final class MarkerClickIgnoreHandler implements SingleArgFunction {
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.h((Marker)o, "it");
        return Boolean.FALSE;
    }
}
