/*
 * Turns a nullable dimension string into a dimension, logging an error and falling back to "wrap"
 * when the string is null.
 */
package unnamed

import android.util.Log

class DimensionDescription(val value: String?, val name: String) {
    fun toDimension(): b33 {
        return if (value != null) {
            f33.k(value)
        } else {
            Log.e("CCL", "DimensionDescription: Null value & symbol for $name. Using WrapContent.")
            f33.k("wrap")
        }
    }
}
