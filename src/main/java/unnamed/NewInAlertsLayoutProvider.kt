package unnamed

import fr.belveno.R

/** The new-in alerts list's row layout: one alert with its products. */
class NewInAlertsLayoutProvider : (Any) -> Int {
    override fun invoke(item: Any): Int = R.layout.cell_new_in_alert_row
}
