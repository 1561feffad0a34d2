/*
 * Shows an order timeline step's events as a vertical list of inflated rows, animating rows as
 * they are added or removed. Each call to setOrderTimelineStepActions throws away the previous
 * rows and builds one row per event. Completed actions are tinted grey and all other events
 * orange. Each row gets its own click listener built with this view and its event. The view's
 * bottom margin is zero when there are no events and a large margin otherwise.
 */
package fr.belveno.app.scene.order.timeline.oldversion.components

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import fr.belveno.R
import fr.belveno.app.scene.order.timeline.oldversion.CompletedStepAction
import fr.belveno.app.scene.order.timeline.oldversion.OrderTimelineEvent

class OrderTimelineStepActionsView : LinearLayout {
    var stepActionsClickHandler: StepActionClickHandler? = null

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        this.orientation = VERTICAL
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Animates rows being added or removed whenever the list is rebuilt.
        layoutTransition = LayoutTransition()
    }

    fun setOrderTimelineStepActions(stepActions: List<OrderTimelineEvent>) {
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        removeAllViews()

        val context = context
        val layoutInflater = LayoutInflater.from(context)

        for (action in stepActions) {
            val stepActionView =
                layoutInflater.inflate(R.layout.cell_order_timeline_step_action, this, false)
            val actionButton = stepActionView.findViewById<TextView>(R.id.order_timeline_step_action_tv)
            actionButton.setText(action.title)
            if (action is CompletedStepAction) {
                actionButton.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey))
            } else {
                actionButton.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_redesign))
            }

            stepActionView.setOnClickListener(
                StepActionOnClickListener(
                    0,
                    this,
                    action
                )
            )

            // A disabled row keeps its listener but does not react to taps.
            stepActionView.setEnabled(action.isEnabled)

            addView(stepActionView)
        }

        // Example: an empty list gives a margin of 0; three events give margin_large converted to
        // pixels. The margin is applied only when the current layout params support margins.
        val bottomMargin = if (stepActions.isEmpty()) DEFAULT_VALUE else context.getResources()
            .getDimensionPixelSize(R.dimen.margin_large)
        (layoutParams as? MarginLayoutParams)?.bottomMargin = bottomMargin
    }

    /**
     * Callback contract that receives the event of a selected row.
     */
    interface StepActionClickHandler {
        fun onStepActionSelected(action: OrderTimelineEvent)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
