/*
 * Parcelable value holding an order's preselected delivery, selected option, and home and pickup
 * option lists; every field defaults to null.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTrackingDetails(val deliveryPreSelected: String? = null, val orderDeliveryOptionSelected: OrderDeliveryOption? = null, val orderHomeDeliveryOptions: List<OrderHomeDeliveryOption>? = null, val orderPickupDeliveryOptions: List<OrderPickupDeliveryOption>? = null) : Parcelable
