package fr.belveno.features.dropofflocation.impl.ui

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import fr.belveno.scene.base.BaseActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AddressContext
import unnamed.DropOffLocationViewModel
import unnamed.DropOffMapContent
import unnamed.SetupObservableCoroutine2

/**
 * The drop-off points map of a sold item's carrier (declared nowhere; written from its callers): DropOffLocationNavigator
 * opens it with KEY_EXTRA_PRODUCT_ID and KEY_EXTRA_CARRIER_NAME, which the view model's fetch reads (productId, and the
 * carrier's name as searchQuery); the view model, given the address context of a shipping label (as SupplierSwitch2's
 * case 2 gives it), finds the member's shipping address and lists its carrier's points. DropOffMapContent is the content;
 * SetupObservableCoroutine2 frames the map on the points each time they load (buildBounds).
 */
class DropOffLocationActivity : BaseActivity() {
    val viewModel: DropOffLocationViewModel by viewModel { parametersOf(AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION) }

    @JvmField
    val markerIcons = ArrayList<Pair<String, Bitmap>>()

    @JvmField
    val boundsState: MutableState<LatLngBounds?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.productId = intent.getIntExtra("KEY_EXTRA_PRODUCT_ID", 0)
        viewModel.searchQuery = intent.getStringExtra("KEY_EXTRA_CARRIER_NAME").orEmpty()
        val content = composableLambdaInstance(-1517484512, true, DropOffMapContent(this))
        setContent { content(currentComposer, 0) }
        lifecycleScope.launch(block = SetupObservableCoroutine2(this))
    }

    /** The pin and the points' locations; DEFAULT_CENTER while there is no point; null while the points load. */
    fun buildBounds(): LatLngBounds? {
        val state = viewModel.getState()
        val builder = LatLngBounds.Builder()
        state.positionPin?.let { builder.include(LatLng(it.first, it.second)) }
        if (state.dropOffPoints.isNotEmpty()) {
            state.dropOffPoints.forEach { builder.include(LatLng(it.location.latitude.toDouble(), it.location.longitude.toDouble())) }
        } else {
            builder.include(DEFAULT_CENTER)
        }
        return if (state.isShimmering) null else builder.build()
    }

    companion object {
        @JvmField
        val DEFAULT_CENTER = LatLng(48.864716, 2.349014)
    }
}
