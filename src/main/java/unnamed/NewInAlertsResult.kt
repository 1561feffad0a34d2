/*
 * Pairs a list of alerts with an optional total item count.
 */
package unnamed

data class NewInAlertsResult(val newInAlerts: ArrayList<Any>, val totalNbItems: Int?)
