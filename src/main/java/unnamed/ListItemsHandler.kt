package unnamed

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** The list's rows, by kind: 2, the new-in alerts list's alerts, go to its adapter. */
class ListItemsHandler(private val target: Any, private val kind: Int) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        when (kind) {
            2 -> (target as NewInAlertsFragment).adapter.setItems(items)
            else -> throw IllegalArgumentException("ListItemsHandler kind $kind")
        }
    }
}
