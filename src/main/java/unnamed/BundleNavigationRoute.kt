/*
 * Credential-creation response that passes a type string and Bundle unchanged to its base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.credentials.CreateCredentialResponse

class BundleNavigationRoute(route: String, bundle: Bundle) : CreateCredentialResponse(route, bundle)
