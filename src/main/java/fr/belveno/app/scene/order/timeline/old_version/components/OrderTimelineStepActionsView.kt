/*
 * Shows one tappable text row for each step action in a vertical list and forwards taps to an
 * optional handler. Each call to setOrderTimelineStepActions rebuilds every row from the given
 * list. Row colour depends on whether the action is a CanceledStepAction. The click handler is
 * read only when a row is tapped.
 */
package fr.belveno.app.scene.order.timeline.old_version.components

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import fr.belveno.features.depositformphotos.impl.R

import unnamed.CanceledStepAction
import unnamed.ColorResources
import unnamed.OrderTimelineStepAction

class OrderTimelineStepActionsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Animates rows as they are added and removed when the list is replaced.
        layoutTransition = LayoutTransition()
    }

    /**
     * Each click listener reads this only at tap time, so assigning it after the rows are built
     * still works; while it is null, taps do nothing.
     */
    var stepActionsClickHandler: StepActionsClickHandler? = null

    /**
     * Set the order timeline's step actions.
     *
     * @param stepActions The list of [OrderTimelineStepAction] to display
     */
    fun setOrderTimelineStepActions(stepActions: List<OrderTimelineStepAction>) {
        // Clears the old rows so repeated calls replace the list instead of appending to it.
        removeAllViews()

        val inflater = LayoutInflater.from(context)
        stepActions.forEach { stepAction ->
            val actionView = inflater.inflate(R.layout.item_view_order_timeline_step_action, this, false)

            with(actionView.findViewById<TextView>(R.id.actionButton)) {
                text = stepAction.title

                // Canceled actions get dark grey text; every other action gets orange text.
                val canceledButton = stepAction is CanceledStepAction

                val textColor = if (canceledButton) {
                    ColorResources.getColor(this@OrderTimelineStepActionsView.context, R.color.dark_grey)
                } else {
                    ColorResources.getColor(this@OrderTimelineStepActionsView.context, R.color.orange_redesign)
                }

                setTextColor(textColor)
            }

            actionView.setOnClickListener { stepActionsClickHandler?.onActionClicked(stepAction) }
            // A row whose action is not enabled ignores taps even though a listener is attached.
            actionView.isEnabled = stepAction.enabled

            addView(actionView)
        }

        // The spacing_big bottom margin applies only when at least one row exists; an empty list
        // collapses it to 0. The margin is set only if the current layout params are margin
        // params.
        val margin = if (stepActions.isNotEmpty()) context.resources.getDimensionPixelSize(R.dimen.spacing_big) else 0

        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = margin
    }

    interface StepActionsClickHandler {
        fun onActionClicked(stepAction: OrderTimelineStepAction)
    }

}
