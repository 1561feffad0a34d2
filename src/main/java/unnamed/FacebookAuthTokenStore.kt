/*
 * Holds the shared preferences that the Facebook SDK application context opens under the
 * authentication token manager's name.
 */
package unnamed

import android.content.SharedPreferences

class FacebookAuthTokenStore {
    val preferences: SharedPreferences = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0)
}
