/*
 * Posts the shipment id body for productId through the repository's products API.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.network.model.IdShipmentsBody

internal suspend fun ShipmentsRepository.updateProductShipmentId(productId: Int, body: IdShipmentsBody): Any? =
    productsApi.postProductsIdShipments(body, productId)
