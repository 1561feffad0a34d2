/*
 * Facebook login outcome: access token, optional authentication token, and permissions just
 * granted or denied.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

internal data class LoginResult3(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken?,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>,
)
