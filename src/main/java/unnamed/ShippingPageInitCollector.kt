/*
 * Re-renders the fragment's content each time a Unit render event is collected.
 */
package unnamed

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment

internal class ShippingPageInitCollector(
    private val fragment: ShippingPageFragment
) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        fragment.renderContent()
    }
}
