/*
 * Exposes a CancellableJob as a ToggleControl, forwarding reset and the enabled check to it.
 */
package unnamed

internal class DelegatingDisposable : ToggleControl
{
	private val delegate : CancellableJob

	constructor(delegate : CancellableJob) {
		this.delegate = delegate
	}

	override fun reset() = delegate.reset()

	override fun isEnabled() : Boolean = delegate.isEnabled
}
