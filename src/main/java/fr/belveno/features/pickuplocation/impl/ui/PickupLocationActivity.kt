/*
 * Hosts the pickup-point picker screen with a map, backed by a Koin view model built from intent
 * extras through createLaunchArgs. onCreate initialises Google Maps, sets the Compose content,
 * launches three coroutines on lifecycleScope, and may seed the view model from a launch extra.
 * Address text is geocoded to a map position. computeBounds then turns the UI state's pin and
 * pickup points into camera bounds, which are published through boundsFlow. Incoming pickup point
 * records pass through toModel before the view model receives them, and onResume reports the
 * current point count back through the view model.
 */
package fr.belveno.features.pickuplocation.impl.ui

import android.graphics.Bitmap
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.AddressContext
import fr.belveno.scene.base.BaseActivity
import unnamed.DropOffCarrier
import unnamed.CheckoutContextEntity
import fr.belveno.network.model.api.receive.Distance
import unnamed.ErrorDisplay
import unnamed.ErrorSeverity
import coil.ImageLoader
import unnamed.GeocoderCallback
import unnamed.OrderDropOffPointOpeningTimeModel
import unnamed.FeatureItem
import unnamed.PickupLocationAnalytics
import androidx.compose.runtime.MutableState
import unnamed.observePickupResult
import fr.belveno.network.redesign.model.OrderPickupLocation
import unnamed.OrderPickupPoint2
import unnamed.OrderPickupPointModel
import unnamed.PickupLocationObserveCoroutine
import unnamed.PickupLocationViewModel
import unnamed.PickupScreen
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Price
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import unnamed.LaunchPickupLocationData
import androidx.compose.runtime.mutableStateOf
import androidx.activity.compose.setContent
import unnamed.isReportable
import unnamed.setupObservable

public class PickupLocationActivity : BaseActivity() {
    /**
     * Koin resolves this lazily on first access, passing the parameters createLaunchArgs reads
     * from the intent. First access happens inside onCreate, when the intent is already set.
     */
    val viewModel: PickupLocationViewModel by viewModel { createLaunchArgs(this) }

    /**
     * Compose state for camera bounds; null means none have been computed yet, or that
     * computeBounds returned null while shimmering.
     */
    internal val boundsFlow: MutableState<LatLngBounds?> = mutableStateOf(null)

    /**
     * Assigned at the end of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    val markerIcons = ArrayList<Pair<String, Bitmap>>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        viewModel.analyticsTracker.startTrace("pickup_point_picker_page_load")

        // Initialize MapsInitializer
        try {
            // A failure here is not fatal: the exception is caught, logged as minor only when
            // isReportable accepts it, and setup continues to setContent.
            MapsInitializer.initialize(applicationContext)
        } catch (e: GooglePlayServicesNotAvailableException) {
            if (e.isReportable()) {
                viewModel.errorLogger.trackError(
                    FeatureItem(
                        null,
                        "PickupLocation.UnableToInitGoogleMaps",
                        ErrorSeverity.MINOR,
                        PickupLocationAnalytics(),
                        e.message ?: "Unknown error",
                        0,
                    )
                )
            }
        }

        setContent { PickupScreen(this) }

        lifecycleScope.launch {
            observePickupResult()
        }

        lifecycleScope.launch(block = PickupLocationObserveCoroutine(this))

        lifecycleScope.launch {
            setupObservable(this@PickupLocationActivity)
        }

        // One more collector and the window insets' listener are in PickupLocationActivityKeptOut.kt.

        // Only a LaunchPickupLocationData extra seeds the state. Without one, the view model keeps its own
        // defaults.
        intent?.run {
            // API 33 added the typed getParcelableExtra overload; older versions fall back to the
            // deprecated untyped form with the same key.
            val pickupLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_LAUNCH_PICKUP_LOCATION", LaunchPickupLocationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<LaunchPickupLocationData>("EXTRA_LAUNCH_PICKUP_LOCATION")
            }

            pickupLocation?.let {
                with(viewModel) {
                    // The launched points are converted with toModel, which needs the view model's
                    // navigationRouter, before they are handed over.
                    val pickupPoints = it.pickupPoints.map { pickupPoint ->
                        pickupPoint.toModel()
                    }
                    userLocation = it
                    onSearchTextChanged(it.address, false)
                    trackPageLoad(true)
                    updatePickupPoints(pickupPoints)
                    // Geocoding runs after updatePickupPoints, so on pre-33 devices the
                    // synchronous computeBounds call already sees the launched pickup points.
                    geocodeAddress(it.address)
                }
            }
        }

        this.imageLoader = ImageLoader.Builder(this).build()
    }

    /**
     * Resolves free text to at most one address. On API 33+ the result is delivered later to
     * GeocoderCallback. On earlier versions the call runs synchronously on the caller's thread,
     * and the first match moves the map location and recomputes bounds.
     */
    internal fun geocodeAddress(text: String) {
        try {
            val geocoder = Geocoder(this, viewModel.locale)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocationName(text, 1, GeocoderCallback(this))
            } else {
                // A null or empty result leaves the map state and bounds unchanged and shows no
                // error.
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(text, 1)?.firstOrNull()?.let { address ->
                    viewModel.onMapLocationChanged(
                        lat = address.latitude,
                        lng = address.longitude
                    )
                    boundsFlow.value = computeBounds()
                }
            }
        } catch (e: Exception) {
            // The error is shown for every exception, including those from the lookup itself; only
            // the logging below depends on isReportable.
            this.showError()
            val viewModel = viewModel
            if (e.isReportable()) {
                viewModel.errorLogger.trackError(
                    FeatureItem(
                        null,
                        "PickupLocation.UnableToReverseGeoCodeToAddress",
                        ErrorSeverity.MINOR,
                        PickupLocationAnalytics(),
                        e.message ?: "Unknown error",
                        0,
                    )
                )
            }
        }
    }

    /**
     * Includes the pin, if any, and every pickup point that has a location. When the list is
     * empty, DEFAULT_LOCATION is included so the builder has at least one point. Example: a pin at
     * (48.85, 2.35) and one point at (48.87, 2.30) give a southwest corner of (48.85, 2.30) and a
     * northeast corner of (48.87, 2.35).
     */
    internal fun computeBounds(): LatLngBounds? {
        val builder = LatLngBounds.Builder()

        viewModel.getUiState().positionPin?.let {
            builder.include(
                LatLng(it.first.toDouble(), it.second.toDouble())
            )
        }

        if (viewModel.getUiState().pickupPoints.isNotEmpty()) {
            viewModel.getUiState().pickupPoints.forEach(
                fun(point: OrderPickupPointModel) {
                    // Points with a null location are skipped. A non-null location must have both
                    // lat and lng set, since both are forced with !!.
                    point.location?.let {
                        builder.include(
                            LatLng(
                                it.lat!!.toDouble(),
                                it.lng!!.toDouble()
                            )
                        )
                    }
                }
            )
        } else {
            builder.include(DEFAULT_LOCATION)
        }

        // Points are gathered before this check, but while shimmering they are discarded and null
        // is returned, which geocodeAddress stores as "no bounds".
        if (!viewModel.getUiState().isShimmering) {
            return builder.build()
        }

        return null
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // Runs on every return to the foreground, including the first resume after onCreate, and
        // sends the count from the current UI state.
        viewModel.sendOrderUpdate(viewModel.getUiState().pickupPoints.size)
    }

    /**
     * Maps a network pickup point into the UI model. Only the final opening-time row gets
     * isLastItem true; three rows at indexes 0, 1 and 2 yield false, false, true. workingHourText
     * becomes the empty string when the provider is null or returns null.
     */
    private fun OrderPickupPoint2.toModel(): OrderPickupPointModel {
        return OrderPickupPointModel(
            id = id,
            reference = reference,
            name = name,
            address = address,
            carrier = DropOffCarrier(
                name = carrier.name,
                iconUrl = carrier.iconUrl,
            ),
            service = service,
            localizedOpeningTime = localizedOpeningTime.mapIndexed { index, formattedOpeningTime ->
                OrderDropOffPointOpeningTimeModel(
                    day = formattedOpeningTime.day,
                    times = formattedOpeningTime.times,
                    isLastItem = index == this@toModel.localizedOpeningTime.size - 1
                )
            }.toImmutableList(),
            distance = Distance(
                distance.meters.toDouble(),
                distance.formatted,
            ),
            location = OrderPickupLocation().apply {
                // A fresh OrderPickupLocation receives the coordinates instead of the source
                // location object being passed on.
                lat = location.lat
                lng = location.lng
            },
            selected = selected,
            price = Price(
                Currency.valueOf(price.currency),
                price.amount,
                price.priceFormatted,
            ),
            workingHourText = viewModel.navigationRouter.provider?.deliveryPickupCarrierShowHours() ?: ""
        )
    }

    public companion object {

        /**
         * Fallback point that computeBounds includes when the UI state holds no pickup points.
         */
        val DEFAULT_LOCATION = LatLng(48.864716, 2.349014)

        /**
         * Returns, in this order, the address context, purchase entity, checkout entity and
         * product details list, matching what the view model's factory receives. A missing or
         * unmatched context key yields a null context, and missing extras yield nulls. With no
         * intent at all, CHECKOUT and three nulls are used.
         */
        internal fun createLaunchArgs(activity: PickupLocationActivity): ParametersHolder {
            val intent = activity.intent
            if (intent != null) {
                val addressContextKey = activity.intent.getStringExtra("EXTRA_ADDRESS_CONTEXT")
                val addressContext = AddressContext.entries.firstOrNull { it.value == addressContextKey }
                val isTiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                val purchaseEntity = if (isTiramisu) {
                    activity.intent.getParcelableExtra("EXTRA_PURCHASE_ENTITY", PurchaseEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    activity.intent.getParcelableExtra<PurchaseEntity>("EXTRA_PURCHASE_ENTITY")
                }
                val checkoutEntity = if (isTiramisu) {
                    activity.intent.getParcelableExtra("EXTRA_CHECKOUT_ENTITY", CheckoutContextEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    activity.intent.getParcelableExtra<CheckoutContextEntity>("EXTRA_CHECKOUT_ENTITY")
                }
                val productDetails = if (isTiramisu) {
                    activity.intent.getParcelableArrayListExtra(
                        "EXTRA_PRODUCT_DETAILS_ENTITY",
                        ProductDetailsEntity::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    activity.intent.getParcelableArrayListExtra<ProductDetailsEntity>(
                        "EXTRA_PRODUCT_DETAILS_ENTITY"
                    )
                }
                return parametersOf(addressContext, purchaseEntity, checkoutEntity, productDetails)
            }
            return parametersOf(AddressContext.CHECKOUT, null, null, null)
        }
    }
}
