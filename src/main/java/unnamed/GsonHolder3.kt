/*
 * Bundles a shared Gson, a NavigationEvents reference and a mutable session that starts null.
 */
package unnamed

import com.google.gson.Gson

class GsonHolder3(val authRepository: NavigationEvents) {
    val gson = Gson()
    var session: ScreenEntity? = null
}
