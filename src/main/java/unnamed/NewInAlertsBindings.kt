/*
 * Groups a NewInAlertsFragment with its presenter and navigator as read-only properties.
 */
package unnamed

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

class NewInAlertsBindings (
    val fragment: NewInAlertsFragment,
    val presenter: NewInAlertModel,
    val navigator: NewInAlertItem,
)
