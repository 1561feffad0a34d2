/*
 * Copies three cloud bridge settings (dataset id, URL and access key) from a map into private
 * SharedPreferences and logs them with the access key masked. The same ykj entry's a() value
 * serves as both the lookup key in the map and the preference key.
 */
package unnamed

import android.content.Context
import java.util.HashMap

/**
 * Persistent storage for cloud bridge credentials
 */
object CloudBridgeCredentialsStore {
    val TAG: String = CloudBridgeCredentialsStore::class.java.canonicalName
    private const val SHARED_PREFERENCES_NAME = "com.facebook.sdk.CloudBridgeSavedCredentials"
    @JvmField
  var credentialsSaved = false

    /**
     * Save CloudBridge related credentials
     */
    @JvmStatic
    fun saveCredentials(credentials: HashMap<*, *>) {
        // Returns without saving if no preferences object is obtained.
        val mSharedPrefs =
            com.facebook.FacebookSdk
                .getApplicationContext()
                .getSharedPreferences(
                    SHARED_PREFERENCES_NAME,
                    Context.MODE_PRIVATE,
                ) ?: return
        val datasetId = ykj.DATASETID
        val datasetIDObject = credentials[datasetId.a()]
        val urlObject = credentials[ykj.URL.a()]
        val accessKeyObject = credentials[ykj.ACCESSKEY.a()]
        // All or nothing: if any of the three values is missing, nothing is written.
        if (datasetIDObject == null || urlObject == null || accessKeyObject == null) {
            return
        }
        val editor = mSharedPrefs.edit()
        editor.putString(datasetId.a(), datasetIDObject.toString())
        editor.putString(ykj.URL.a(), urlObject.toString())
        editor.putString(ykj.ACCESSKEY.a(), accessKeyObject.toString())
        editor.apply()
        // The access key is never logged; a literal mask takes its place.
        xuc.d.c(
            bvc.APP_EVENTS,
            TAG,
            " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
            datasetIDObject,
            urlObject,
            "****",
        )
    }
}
