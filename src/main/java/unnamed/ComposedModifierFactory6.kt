package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Click action for a carrier entry; the time of the last click is remembered across
 * recompositions and handed to the click handler.
 *
 * @param serviceDropOff type of the ShipmentCarrier drop off
 */
fun Modifier.screenSelectCarrierAction(
    stateHolder: CarrierServiceContentActions,
    carrier: ShipmentCarrier,
    serviceDropOff: ShipmentCarrierDropOffType,
): Modifier = composed {
    // Starts at 0, so the first click sees no earlier time; composed gives each modified element
    // its own value that survives recomposition.
    val lastEventTime = remember {
        mutableLongStateOf(0L)
    }
    clickable(enabled = true) {
        // The state object is passed rather than its value, so the handler can read and update it.
        ThrottledShippingOptionClick(lastEventTime, stateHolder, carrier, serviceDropOff).invoke()
    }
}
