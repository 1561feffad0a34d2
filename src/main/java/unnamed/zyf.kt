/*
 * A password-type Credential built from the given Bundle that rejects an empty password with
 * IllegalArgumentException. The password string is only checked and is not passed to Credential.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.credentials.Credential

class zyf(password: String, data: Bundle) :
    Credential("android.credentials.TYPE_PASSWORD_CREDENTIAL", data) {
    init {
        require(password.isNotEmpty()) { "password should not be empty" }
    }
}
