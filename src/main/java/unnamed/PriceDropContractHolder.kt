/*
 * Exposes a price-drop activity contract and a handler for price-drop parameters.
 */
package unnamed

import fr.belveno.features.pricedrop.impl.PriceDropActivity

interface PriceDropContractHolder {
    val contract: PriceDropActivity.PriceDropContract
    fun handleAction(params: PriceDropParams)
}
