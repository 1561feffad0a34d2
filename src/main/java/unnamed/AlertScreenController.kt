/*
 * Contract for an alert screen: expose its state object and dismiss it.
 */
package unnamed

interface AlertScreenController {
	fun getState(): MappedFlow3<*>

	fun dismiss()
}
