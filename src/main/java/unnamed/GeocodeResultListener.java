/*
 * Geocoder callback that moves the drop-off selection to the address ud5.R picks from the results,
 * then stores freshly built bounds in the activity's boundsState.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final DropOffLocationActivity activity;

    public GeocodeResultListener(final DropOffLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGeocode(final List list) {
        final DropOffLocationActivity activity = this.activity;
        final LatLng defaultCenter = DropOffLocationActivity.DEFAULT_CENTER;
        // A null list throws here.
        Intrinsics.checkNotNullParameter(list, "addresses");
        final Address address = (Address) ud5.R(list);
        // When ud5.R yields no address, neither the view model nor boundsState changes.
        if (address != null) {
            activity.getViewModel().selectLocation(address.getLatitude(), address.getLongitude());
            // Bounds are built only after selectLocation, so buildBounds runs with the view model
            // already updated.
            final LatLngBounds bounds = activity.buildBounds();
            activity.boundsState.setValue(bounds);
        }
    }
}
