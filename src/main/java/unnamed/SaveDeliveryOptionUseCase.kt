package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * The legacy checkout's save of the delivery chosen under carrier choice (written from
 * CheckoutViewModel2.saveShippingType2): started with the delivery type and the option's reference, it answers the order
 * as it then stands (OrderPickupPointResult).
 */
interface SaveDeliveryOptionUseCase : UseCase<CheckoutSaveShippingTypeUcModel, OrderPickupPointResult>
