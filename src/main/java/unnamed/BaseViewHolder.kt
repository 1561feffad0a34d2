/*
 * Abstract base that RecyclerView item holders extend, wrapping the item's view.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
