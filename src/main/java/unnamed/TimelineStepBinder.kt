package unnamed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.TimelineBuyerConformityStep
import fr.belveno.network.redesign.model.TimelineBuyerDeliveryStep
import fr.belveno.network.redesign.model.TimelineBuyerItemAssessmentStep
import fr.belveno.network.redesign.model.TimelineCancelAction
import fr.belveno.network.redesign.model.TimelinePickupLocationDetails
import fr.belveno.network.redesign.model.TimelineQualityControlReportAction
import fr.belveno.network.redesign.model.TimelineRelistAction
import fr.belveno.network.redesign.model.TimelineSellerConformityStep
import fr.belveno.network.redesign.model.TimelineSellerDeliveryStep
import fr.belveno.network.redesign.model.TimelineSellerDeliveryToHubStep
import fr.belveno.network.redesign.model.TimelineSellerItemAssessmentStep
import fr.belveno.network.redesign.model.TimelineSellerPaymentStep
import fr.belveno.network.redesign.model.TimelineSellerShipmentStep
import fr.belveno.network.redesign.model.TimelineShippingLabelAction
import fr.belveno.network.redesign.model.TimelineStepStatus
import fr.belveno.network.redesign.model.TimelineTracking
import java.util.regex.Pattern
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Binds timeline step data to their corresponding views.
 */
class TimelineStepBinder(
    private val pageDependencies: OrderTimelineBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val nonFatalLogger: ErrorMessageHelper,
    private val sessionInfoProvider: CountryProvider,
) : KoinComponent {

    /**
     * Resolved from Koin on first access.
     */
    private val colors: TimelineStepColors by inject()

    /**
     * Index 2 of the relative drawables is the end drawable. For example, 20dp at density 3 sizes
     * it to 60×60 px. A missing end drawable is skipped.
     */
    private fun setEndDrawableSize(context: Context, textView: TextView) {
        val size = DensityUtils.dpToPx(context, 20).toInt()
        textView.compoundDrawablesRelative[2]?.setBounds(0, 0, size, size)
    }

    /** The timeline list's layout of a step: a step row, whose own views bindStep fills. */
    val cancelledStepBinder: (Class<*>) -> Int = { R.layout.timeline_step_container }

    /**
     * Binds a step row: its title, date and message, then the step's own views, shown when bindStep
     * says so.
     */
    val shippingUserDetailsBinder: (TimelineStepContainer, Any) -> Unit = { binding, item ->
        val step = item as TimelineStep
        binding.title.text = step.title
        binding.date.text = step.date
        binding.message.text = step.subtitle
        binding.frame.isVisible = bindStep(step, binding)
    }

    /**
     * Picks the layout by payload type, binds the step and returns whether it should be shown.
     * Unknown payload types bind nothing and return false.
     */
    fun bindStep(item: TimelineStep, bindings: TimelineStepContainer): Boolean {
        val payload = item.payload
        val items = item.items
        // The seller steps' bindings (shipment, delivery to the hub, item assessment, delivery, conformity, payment) are in
        // TimelineStepBinderKeptOut.kt: their views and view models are declared nowhere. Of the shipment step's, its
        // shipping-label action (bindShippingLabelAction) and its cancel action are bound here, each on the action's own binding.
        if (payload is TimelineSellerShipmentStep) {
            val someAction = items.firstOrNull { it is TimelineShippingLabelAction } as TimelineShippingLabelAction?
            val cancelAction = items.firstOrNull { it is TimelineCancelAction } as TimelineCancelAction?
            val frame = bindings.frame
            if (someAction == null && cancelAction == null) {
                frame.removeAllViews()
                frame.tag = null
                return false
            }
            // The step's actions stand in a column in the frame: the shipping label's, then the cancel action's.
            val column = frame.tag as? LinearLayout ?: LinearLayout(frame.context).also {
                it.orientation = LinearLayout.VERTICAL
                frame.removeAllViews()
                frame.addView(it)
                frame.tag = it
            }
            column.removeAllViews()
            if (someAction != null) {
                val existing = DataBindingUtil.inflate<ShippingLabelBinding>(LayoutInflater.from(frame.context), R.layout.cell_timeline_shipping_label_action, column, true, null)
                existing.setLifecycleOwner(lifecycleOwner)
                existing.bindLabel(ShippingTracker(pageDependencies.orderPresenter, item))
                existing.bindShippingLabel(someAction)
                // Shown for a label still to get (the step's expandedFlag in TimelineStepBinderKeptOut).
                existing.bindChecked(someAction.type == TimelineShippingLabelAction.Type.getShippingLabel)
                existing.executePendingBindings()
            }
            if (cancelAction != null) {
                val cancel = DataBindingUtil.inflate<TimelineCancelBinding2>(LayoutInflater.from(frame.context), R.layout.cell_timeline_cancel_action, column, true, null)
                cancel.setLifecycleOwner(lifecycleOwner)
                cancel.bindModel(ShippingTracker(pageDependencies.orderPresenter, item))
                cancel.bindCancelAction(cancelAction)
                cancel.executePendingBindings()
            }
            return true
        }
        // The buyer's conformity step's relist action, on its own binding (RelistItemBinding), as the tree's action binder
        // binds a TimelineRelistAction: the step's tracker as its listener, the action as its own.
        val relistAction = items.firstOrNull { it is TimelineRelistAction } as TimelineRelistAction?
        if (payload is TimelineBuyerConformityStep && relistAction != null) {
            val frame = bindings.frame
            frame.removeAllViews()
            frame.tag = null
            val relist = DataBindingUtil.inflate<RelistButtonViewHolder>(LayoutInflater.from(frame.context), R.layout.cell_timeline_relist_action, frame, true, null)
            relist.setLifecycleOwner(lifecycleOwner)
            relist.bindState(ShippingTracker(pageDependencies.orderPresenter, item))
            relist.bindRelistAction(relistAction)
            relist.executePendingBindings()
            return true
        }
        // The buyer's item assessment step's quality-check report action, bound as the tree's action binder binds a
        // TimelineQualityControlReportAction (CellTimelineQcReportActionBinding): its link or button, the report's opening.
        val qcReport = items.firstOrNull { it is TimelineQualityControlReportAction } as TimelineQualityControlReportAction?
        if (payload is TimelineBuyerItemAssessmentStep && qcReport != null) {
            val frame = bindings.frame
            frame.removeAllViews()
            frame.tag = null
            val report = DataBindingUtil.inflate<QualityControlReportViewHolder>(LayoutInflater.from(frame.context), R.layout.cell_timeline_qc_report_action, frame, true, null)
            report.setLifecycleOwner(lifecycleOwner)
            report.setAction(qcReport)
            report.setIsLink(qcReport.type == TimelineQualityControlReportAction.Type.link)
            report.setIsButton(qcReport.type == TimelineQualityControlReportAction.Type.button)
            val click = QualityControlReportAction(ShippingTracker(pageDependencies.orderPresenter, item), qcReport)
            report.setOnClick(DebouncedClickListener3 { click.invoke() })
            report.executePendingBindings()
            return true
        }
        // The buyer's delivery to a pick-up point: the point's card (PickupLocationComposable, as the tree's tracking step binds
        // it in a ComposeView with the step's tracker), whose link shows the point's opening times.
        val pickupDetails = (payload as? TimelineBuyerDeliveryStep)?.pickUpLocationDetails
        if (pickupDetails != null) {
            val frame = bindings.frame
            frame.removeAllViews()
            frame.tag = null
            val content = PickupLocationComposable(ShippingTracker(pageDependencies.orderPresenter, item), pickupDetails)
            frame.addView(ComposeView(frame.context).apply { setContent { AppTheme { content(currentComposer, 0) } } })
            return true
        }
        return false
    }
}
