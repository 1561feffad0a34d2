/*
 * Turns off use of bounds for width on the given StaticLayout.Builder, changing the builder that
 * is passed in.
 */
package unnamed

import android.text.StaticLayout

object StaticLayoutHelper {

    fun disableBoundsForWidth(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(false)
    }
}
