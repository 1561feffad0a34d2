/*
 * Open Credential subclass whose init throws IllegalArgumentException when the type string is
 * empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.credentials.Credential

open class TypedBundleRequest(type: String, data: Bundle): Credential(type, data) {

    init {
        require(type.isNotEmpty()) { "type should not be empty" }
    }
}
