/*
 * Abstract RecyclerView view holder base that only wraps the given view.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view)
