/*
 * After a 500 ms delay, observes the catalogue state and forwards each value to the fragment, tied
 * to its view lifecycle.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.delay

class CatalogueStateCollector(private val fragment: ProductListFragment) {

    suspend fun collect() {
        // The fragment's view must still exist after this pause, since viewLifecycleOwner throws
        // when there is no view.
        delay(500)

        fragment.educationViewModel.catalogueState.observe(fragment.viewLifecycleOwner) { isEnable ->
            fragment.updateEducationCatalogueState(isEnable)
        }
    }
}
