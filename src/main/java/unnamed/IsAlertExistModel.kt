/*
 * Reports whether an alert exists, with its id when available.
 */
package unnamed

data class IsAlertExistModel(val exists: Boolean, val id: String?)
