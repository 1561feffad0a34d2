package unnamed

import com.launchdarkly.sdk.android.ConnectionInformation

class ConnectionModeListener : ConnectionInfoListener {
    /**
     * Only logs the received information; nothing else reacts to it.
     */
    override fun onConnectionInformation(connectionInfo: ConnectionInformation) {
        Logger.log("onConnectionModeChanged - connectionInfo = [$connectionInfo]")
    }


}
