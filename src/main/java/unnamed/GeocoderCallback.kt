package unnamed

import android.location.Address
import android.location.Geocoder
import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity

/**
 * The pickup screen's geocoding answer from API 33 (PickupLocationActivity.geocodeAddress): as the older inline path,
 * the first match moves the view model's pin and the map's bounds are computed again.
 */
class GeocoderCallback(private val activity: PickupLocationActivity) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        addresses.firstOrNull()?.let { address ->
            activity.viewModel.onMapLocationChanged(lat = address.latitude, lng = address.longitude)
            activity.boundsFlow.value = activity.computeBounds()
        }
    }
}
