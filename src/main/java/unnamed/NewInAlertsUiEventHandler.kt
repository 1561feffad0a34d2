package unnamed

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** A reload that rebinds every row of the new-in alerts list: the product views its rows share go. */
class NewInAlertsUiEventHandler(private val fragment: NewInAlertsFragment) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        fragment.recycledViewPool.clear()
    }
}
