/*
 * Acts as a no-argument click callback. Only for the PERSONALISATION section does it launch a
 * coroutine that marks the personalisation education message as displayed. Other sections do
 * nothing.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.launch

class PersonalisationClickAction(val productSection: ProductSection, val fragment: ProductListFragment) : Function0<Unit> {
    override fun invoke() {
        when (productSection) {
            ProductSection.PERSONALISATION -> {
                val educationViewModel = fragment.educationViewModel
                rnm.a(educationViewModel).launch {
                    educationViewModel.markPersonalisationEducationMessageDisplayed()
                }
            }

            else -> Unit
        }
    }
}
