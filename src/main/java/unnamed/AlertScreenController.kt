package unnamed

/**
 * Exposes the current alert screen state and a way to close it.
 */
interface AlertScreenController {
	val state: AlertScreenState

	fun dismiss()
}
