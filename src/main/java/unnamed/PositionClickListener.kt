package unnamed

import android.view.View

/**
 * A row's click listener: tells the adapter's callback the row's adapter position.
 */
class PositionClickListener(val listener: ItemClickCallback, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) = listener.onItemClick(position)
}
