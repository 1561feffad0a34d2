package unnamed

import fr.belveno.features.newinalertsmanagement.impl.R

/** The management list's layouts by row class: a saved alert's row, or the loader of the next page (EmptyImpl). */
class ItemBinder : (Class<*>) -> Int {
    override fun invoke(type: Class<*>): Int =
        if (type == NewInAlertUiModel::class.java) R.layout.cell_new_in_alerts_management_item
        else R.layout.cell_new_in_alerts_management_bottom_loader
}
