package unnamed

import android.os.Bundle

/**
 * Passes route and bundle unchanged to CredentialResponse and adds no members.
 */
class BundleNavigationRoute(route: String, bundle: Bundle) : CredentialResponse(route, bundle)
