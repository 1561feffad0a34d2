package unnamed;

import com.launchdarkly.sdk.android.ConnectionInformation;

/**
 * Callback that receives the SDK's connection state.
 */
public interface ConnectionInfoListener {

    /**
     * Report a connection state change.
     *
     * @param connectionInformation the current connection state
     */
    void onConnectionInformation(ConnectionInformation connectionInformation);

}
