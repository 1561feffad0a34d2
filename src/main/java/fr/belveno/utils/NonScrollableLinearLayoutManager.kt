/*
 * Keeps LinearLayoutManager's top-to-bottom, non-reversed layout and overrides only the vertical
 * scroll check, which always answers false.
 */
package fr.belveno.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/*
 * Vertical LinearLayoutManager that never scrolls vertically.
*/
class NonScrollableLinearLayoutManager(context: Context): LinearLayoutManager(context, VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
