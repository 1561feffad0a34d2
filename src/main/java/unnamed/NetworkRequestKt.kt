/*
 * Wraps NetworkRequest getters returning its capability and transport type arrays.
 */
package unnamed

import android.net.NetworkRequest

public fun capabilityArray(request: NetworkRequest): IntArray = request.getCapabilities()

public fun transportTypeArray(request: NetworkRequest): IntArray = request.getTransportTypes()
