/*
 * Holds an Android context together with a mutable list of observation listeners and an optional
 * connectivity callback, which start empty and null.
 */
package unnamed

import android.content.Context

internal class ListenerRegistry(
    internal val context: Context,
) {
    internal val listeners = arrayListOf<ObservationListener>()
    internal var listenerHolder: ConnectivityStateCallback? = null

    internal interface Callback {
        fun onCompleted()
    }
}
