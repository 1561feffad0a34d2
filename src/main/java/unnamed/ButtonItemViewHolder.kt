/*
 * Holds an option item's views, found by id in rootView, and appends buttons to its button
 * container. addButton builds a ButtonView whose click listener carries the item model, variant,
 * position and error flag. It then adds the button at full width and wrap-content height. spacing
 * keeps the float read from the grid_1_and_half dimension resource.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.ui.android.common.button.ButtonView

class ButtonItemViewHolder(
        val rootView: View,
        val eventHandler: SellerDataSource
    ) : BaseViewHolder2(rootView) {
    val optionsLayout: LinearLayout = rootView.findViewById(R.id.optionsLayout)
    val titleView: TextView = rootView.findViewById(R.id.optionButtonTitle)
    val subtitleView: TextView = rootView.findViewById(R.id.optionButtonSubtitle)
    val iconView: ImageView = rootView.findViewById(R.id.optionButtonIcon)
    val buttonContainer: LinearLayout = rootView.findViewById(R.id.buttonContainer)
    var optionCallback: Disposable2? = null
    val spacing = TypedValue().apply {
        rootView.context.resources.getValue(R.dimen.grid_1_and_half, this, true)
    }.float

    fun addButton(userCommentsViewModel: ItemViewModel, position: Int, variant: Int, error: Boolean) {
        val context: Context = itemView.context
        val button = ButtonView(context, null, 6, 0)
        button.id = R.id.button
        button.c(ButtonClickListener(userCommentsViewModel,variant,position,error))
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rootView.context.resolveDimensionAttr(intArrayOf(R.attr.bss_gridSpace2))
        // Margins are 2 and 10 scaled by the system display density rather than the view's own
        // context; at density 3 that gives 6 px above and 30 px below.
        lp.setMargins(0, (2 * Resources.getSystem().displayMetrics.density).toInt(), 0, (10 * Resources.getSystem().displayMetrics.density).toInt())
        buttonContainer.addView(button, lp)
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
