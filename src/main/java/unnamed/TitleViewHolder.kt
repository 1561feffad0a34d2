/*
 * Holds the productDetailShippingTo TextView; the cast throws if that view is missing or is not a
 * TextView.
 */
package unnamed

import android.view.View
import android.widget.TextView

class TitleViewHolder(view: View) {
    val title: TextView = view.findViewById<View>(R.id.productDetailShippingTo) as TextView
}
