package unnamed

import fr.belveno.R

/** A new-in alert row's product cell layout. */
class ProductLayoutProvider(private val variant: Int) : (Any) -> Int {
    override fun invoke(item: Any): Int = R.layout.cell_new_in_alert_product
}
