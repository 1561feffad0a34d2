/*
 * Receives the Play install referrer setup result, reads the referrer details when the connection
 * is OK, and passes them to the ReferrerCallback. Each handled failure logs a message under the
 * "pnb" tag and passes null instead. The client connection is ended after the result is handled.
 */
package unnamed

import android.os.RemoteException

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener

internal class InstallReferrerCallback(private val referrerClient: InstallReferrerClient, private val callback: ReferrerCallback) :
    InstallReferrerStateListener {

    /**
     * Disconnection is ignored here; no reconnection is attempted.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Response codes other than the three matched below reach no branch, so the callback is not
     * invoked for them.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    // Reading the details is a remote call, hence the RemoteException handling;
                    // the API reports timestamps in seconds.
                    val api = referrerClient.installReferrer

                    val referrerUrl = api.installReferrer
                    val referrerClickTime = api.referrerClickTimestampSeconds
                    val appInstallTime = api.installBeginTimestampSeconds
                    val instantExperienceLaunched = api.googlePlayInstantParam

                    val details = InstallReferrerDetails(
                        referrerUrl,
                        referrerClickTime,
                        appInstallTime,
                        instantExperienceLaunched
                    )

                    callback(details)
                } catch (e: RemoteException) {
                    Log.log("pnb", "Install referrer API remote exception.")
                    callback(null)
                } catch (exception: NoSuchMethodError) {
                    Log.log("pnb", "Upgrade InstallReferrer package to v1.1 or higher to add the install referrer details entity.")
                    callback(null)
                }
            }

            InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                Log.log("pnb", "Install referrer API not available on the current Play Store app.")
                callback(null)
            }

            InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                Log.log("pnb", "Install referrer API connection couldn't be established.")
                callback(null)
            }
        }
        // Runs after any handled branch, so the client is not kept connected once one result is
        // read.
        referrerClient.endConnection()
    }
}
