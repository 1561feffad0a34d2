/*
 * Groups a product draft with its photos, price details and address as one value, with data-class
 * equality and copy.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData

data class ProductDraftOverview(val productDraft: PreductFormApi, val photos:List<DepositFormPhotoModel>, val price:PriceDetailsResponseResourceData, val address:Address2)
