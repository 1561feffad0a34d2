/*
 * A ZiplineEndpoint listener whose call-start and call-end handlers both have empty bodies.
 */
package unnamed

public class ZiplineCallListener(private val delegate: ZiplineEventListener, private val zipline: ZiplineRuntime):
		ZiplineEndpoint.Listener() {
	public fun handleCallStart(
		call: ZiplineCall,
		output: ZiplineCallResult?,
	) {
	}
	
	public fun handleCallEnd(call: ZiplineCall) {
	}
}
