package unnamed

import android.os.Bundle

open class TypedBundleRequest(type: String, data: Bundle): dl6(type, data) {

    init {
        // An empty type fails at construction with IllegalArgumentException; data is not checked.
        require(type.isNotEmpty()) { "type should not be empty" }
    }
}
