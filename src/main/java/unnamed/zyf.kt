package unnamed

import android.os.Bundle

class zyf(password: String, data: Bundle) :
    dl6("android.credentials.TYPE_PASSWORD_CREDENTIAL", data) {
    init {
        // An empty password makes construction throw IllegalArgumentException.
        require(password.isNotEmpty()) { "password should not be empty" }
    }
}
