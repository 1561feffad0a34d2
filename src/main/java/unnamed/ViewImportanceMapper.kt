/*
 * Passes an importance code for the wrapped view to ViewCompat.T, keeping thirteen listed values
 * unchanged and turning every other input into -1.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat

class ViewImportanceMapper(private val view: View) : ImportanceSetter {
    override fun applyImportance(i: Int) {
        // For example, 13 passes through as 13, while 2 or 30 becomes -1.
        ViewCompat.T(this.view, when (i) {
            0 -> 0
            1 -> 1
            3 -> 3
            6 -> 6
            9 -> 9
            13 -> 13
            16 -> 16
            17 -> 17
            21 -> 21
            22 -> 22
            23 -> 23
            26 -> 26
            27 -> 27
            else -> -1
        })
    }
}
