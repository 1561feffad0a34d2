/*
 * Implements ConnectionInfoListener by logging each received ConnectionInformation at debug level
 * through Timber and doing nothing else.
 */
package unnamed

import com.launchdarkly.sdk.android.ConnectionInformation
import timber.log.Timber

class ConnectionModeListener : ConnectionInfoListener {
    override fun onConnectionInformation(connectionInfo: ConnectionInformation) {
        Timber.d("onConnectionModeChanged - connectionInfo = [$connectionInfo]")
    }


}
