/*
 * Shows the price details from a successful Result on the presenter's fragment. Any other result,
 * or a fragment that is not a PriceFieldFragment, does nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.scene.pricefield.PriceFieldFragment

class PriceDetailsApplier(val result: Result<*>, val fragmentRef: PriceFieldPresenter<*>) {
    fun applyResult() {
        val result = this.result
        if (result is Result.Success<*>) {
            val fragment = this.fragmentRef.fragment as? PriceFieldFragment<*>
            if (fragment != null) {
                // A Success holding another type throws here.
                fragment.showPriceDetails(result.data as PriceDetailsResponseResourceData)
            }
        }
    }
}
