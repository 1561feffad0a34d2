package unnamed

import android.view.View

/** The order summary's validate button: runs the holder's checkout action (its eventListener), when one is set. */
class OrderSummaryValidateClickListener(private val holder: OrderSummaryViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.eventListener?.invoke()
    }
}
