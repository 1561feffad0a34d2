/*
 * Listener that stores each vital info it receives, null included, into field T of the wrapped
 * scope.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.i

class ScopeStateBridge(val scope: i) : Listener {

    override fun setDelegate(info: VitalInfo?) {
        scope.T = info
    }
}
