package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData

class PriceDetailsApplier(val result: Result<*>, val fragmentRef: PriceFieldPresenter<*>) {
    fun applyResult() {
        val result = this.result
        // Only a success result reaches the fragment; failures, and a null fragment, are dropped
        // without notice.
        if (result is Result.Success<*>) {
            val fragment = this.fragmentRef.fragment
            if (fragment != null) {
                fragment.showPriceDetails(result.data as PriceDetailsResponseResourceData)
            }
        }
    }
}
