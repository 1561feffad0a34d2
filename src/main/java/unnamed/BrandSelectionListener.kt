/*
 * Callback for a chosen Brand; onDismiss has an empty default body, so implementers may skip it.
 */
package unnamed

import fr.belveno.network.redesign.model.Brand

interface BrandSelectionListener {
    fun onBrandSelected(brand: Brand)
    fun onDismiss() {}
}
