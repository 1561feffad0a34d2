/*
 * Handles a successful timeline load inside a coroutine. It stores the timeline and product on the
 * view model, posts the raw result and an optional callback dialog, then builds the list of
 * timeline items. Buyers get a header followed by the steps. For other user types, a pending or
 * ongoing seller shipment step hands item building to a feature-flag collector; otherwise a header
 * with an optional notice is prepended. Finally it picks the latest started step and sends one
 * structured "view" analytics event.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.redesign.model.TimelineBuyerConformityStep
import fr.belveno.network.redesign.model.TimelineBuyerDeliveryStep
import fr.belveno.network.redesign.model.TimelineBuyerDeliveryToHubStep
import fr.belveno.network.redesign.model.TimelineBuyerItemAssessmentStep
import fr.belveno.network.redesign.model.TimelineBuyerRefundStep
import fr.belveno.network.redesign.model.TimelineBuyerShipmentFromHubStep
import fr.belveno.network.redesign.model.TimelineBuyerShipmentStep
import fr.belveno.network.redesign.model.TimelineOutlineAction
import fr.belveno.network.redesign.model.TimelineSellerConformityStep
import fr.belveno.network.redesign.model.TimelineSellerDeliveryStep
import fr.belveno.network.redesign.model.TimelineSellerDeliveryToHubStep
import fr.belveno.network.redesign.model.TimelineSellerItemAssessmentStep
import fr.belveno.network.redesign.model.TimelineSellerPaymentStep
import fr.belveno.network.redesign.model.TimelineSellerShipmentStep
import fr.belveno.network.redesign.model.TimelineStepStatus
import kotlinx.coroutines.CoroutineScope
import fr.belveno.network.redesign.model.TimelineHeader

/**
 * Applies a successfully loaded timeline to the [viewModel], publishes the timeline items and
 * tracks the timeline view.
 */
class TimelineLoadSuspend(
    private val result: Result<TimelineData>,
    private val viewModel: TimelineViewModel2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val timelineItemsLiveData = viewModel.timelineItemsLiveData
        val wording = viewModel.wording
        val userType = viewModel.timelineUserType
        // Any result other than Result.Success fails this cast with a ClassCastException, so only
        // successful loads may be passed in.
        val data = (result as Result.Success<TimelineData>).data
        // Only the first action that is a TimelineOutlineAction named "callback" counts; without
        // one, no dialog is posted.
        val callbackAction = data.timeline.actions.firstOrNull {
            it is TimelineOutlineAction && it.name == "callback"
        } as? TimelineOutlineAction
        val product = data.product
        val timeline = data.timeline
        viewModel.timeline = timeline
        if (product != null) {
            if (userType == TimelineUserType.BUYER) {
                val orderId = product.orderId
                // A buyer's product that arrives with a null or blank order id keeps the order id
                // of the product already on the view model.
                if (orderId.isNullOrBlank()) {
                    product.orderId = viewModel.product.orderId
                }
            }
            // Replacing viewModel.product here matters later: the product id tracked at the end is
            // read from this new product.
            viewModel.product = product
            viewModel.productLiveData.k(product)
        }
        viewModel.timelineResultLiveData.k(result)
        if (callbackAction != null) {
            // A missing messageTracking becomes an empty string; the other dialog fields are
            // passed as they are.
            val dialog = CallbackDialog(
                callbackAction.title,
                callbackAction.url,
                callbackAction.message,
                callbackAction.subtitle,
                callbackAction.messageTracking ?: "",
            )
            viewModel.callbackDialogLiveData.k(ConsumableEvent(dialog))
        }
        val steps = timeline.steps
        // firstStep becomes null when the timeline has no steps.
        viewModel.firstStep = steps.firstOrNull()
        if (userType == TimelineUserType.BUYER) {
            // In this buyer branch the condition is false, so description is
            // wording.buyerIntroDescription and the header carries no notice.
            val description = if (userType == TimelineUserType.SELLER) {
                wording.sellerIntroDescription
            } else {
                wording.buyerIntroDescription
            }
            val introTitle = wording.introTitle
            val intro = TimelineIntro(introTitle, description)
            // The header is prepended, so three steps give four items, with the header at index 0.
            timelineItemsLiveData.k(listOf(TimelineHeader(intro, null)) + steps)
        } else {
            val notice = timeline.notice
            // Only the first seller shipment step is checked; a pending or ongoing one sends item
            // building to ShipmentLabelFlagCollector.
            val shipmentStep = steps.firstOrNull { it.step is TimelineSellerShipmentStep }
            val shipmentStatus = shipmentStep?.status
            if (shipmentStep != null &&
                (shipmentStatus == TimelineStepStatus.pending || shipmentStatus == TimelineStepStatus.ongoing)
            ) {
                // collect suspends until the flag flow completes, so the tracking below reads
                // whatever items the collector has posted by then.
                viewModel.featureFlagRepository.observe(FeatureFlag.TIMELINE_SHIPMENT_LABEL_GENERATION)
                    .collect(ShipmentLabelFlagCollector(viewModel, steps))
            } else {
                val description = if (userType == TimelineUserType.SELLER) {
                    wording.sellerIntroDescription
                } else {
                    wording.buyerIntroDescription
                }
                val introTitle = wording.introTitle
                val intro = TimelineIntro(introTitle, description)
                // A null or blank notice leaves the header without a notice; this branch never
                // sees a buyer, so the title resolves to wording.sellerNoticeTitle.
                val timelineNotice = if (notice != null && !notice.isBlank()) {
                    val noticeTitle = if (userType == TimelineUserType.BUYER) {
                        wording.buyerNoticeTitle
                    } else {
                        wording.sellerNoticeTitle
                    }
                    TimelineNotice(noticeTitle, notice)
                } else {
                    null
                }
                timelineItemsLiveData.k(listOf(TimelineHeader(intro, timelineNotice)) + steps)
            }
        }

        // The last step that has started decides which message key is tracked.
        val items = timelineItemsLiveData.d() as List<*>?
        val currentStep = items?.lastOrNull {
            // Picks the last step item whose status is done, ongoing, pending or cancelled; for
            // items header, A done, B ongoing, C with any other status, B is chosen.
            it is TimelineStepItem && (
                it.status == TimelineStepStatus.done ||
                    it.status == TimelineStepStatus.ongoing ||
                    it.status == TimelineStepStatus.pending ||
                    it.status == TimelineStepStatus.cancelled
                )
        } as? TimelineStepItem
        // Unlike currentStep, the delivery step is the first buyer delivery or delivery-to-hub
        // step in the list, whatever its status.
        val deliveryStep = items
            ?.map { (it as? TimelineStepItem)?.step }
            ?.firstOrNull { it is TimelineBuyerDeliveryStep || it is TimelineBuyerDeliveryToHubStep }
        // Each step type exposes its own messageKey; no current step, or a type not listed, gives
        // an empty key.
        val messageKey = when (val step = currentStep?.step) {
            is TimelineBuyerConformityStep -> step.messageKey
            is TimelineBuyerDeliveryStep -> step.messageKey
            is TimelineBuyerDeliveryToHubStep -> step.messageKey
            is TimelineBuyerItemAssessmentStep -> step.messageKey
            is TimelineBuyerRefundStep -> step.messageKey
            is TimelineBuyerShipmentFromHubStep -> step.messageKey
            is TimelineBuyerShipmentStep -> step.messageKey
            is TimelineSellerConformityStep -> step.messageKey
            is TimelineSellerDeliveryStep -> step.messageKey
            is TimelineSellerDeliveryToHubStep -> step.messageKey
            is TimelineSellerItemAssessmentStep -> step.messageKey
            is TimelineSellerPaymentStep -> step.messageKey
            is TimelineSellerShipmentStep -> step.messageKey
            else -> ""
        }
        // deliveryType comes only from the two buyer delivery step types and is otherwise empty.
        val deliveryType = when (deliveryStep) {
            is TimelineBuyerDeliveryStep -> deliveryStep.deliveryType
            is TimelineBuyerDeliveryToHubStep -> deliveryStep.deliveryType
            else -> ""
        }
        val tracker = viewModel.tracker
        val productId = viewModel.product.id
        val openFlow = viewModel.openFlow
        val stepName = currentStep?.name ?: ""
        val stepStatus = currentStep?.status?.value ?: ""

        val userTypeValue = userType.value
        // Maps every TimelineOpenFlow constant to its lower-case tracking name, for example
        // SHIPPING_REMINDER to "shipping_reminder".
        val openFlowValue = when (openFlow) {
            TimelineOpenFlow.DEEPLINK -> "deeplink"
            TimelineOpenFlow.ORDERS -> "orders"
            TimelineOpenFlow.SALES -> "sales"
            TimelineOpenFlow.SHIPPING_REMINDER -> "shipping_reminder"
            TimelineOpenFlow.ME_DIALOG -> "me_dialog"
        }
        // Null delivery types and message keys are sent as empty strings.
        val trackingData = TimelineViewTrackingData(
            openFlowValue,
            stepName,
            stepStatus,
            deliveryType ?: "",
            messageKey ?: "",
        )
        val parameters = ArrayList<NamedItem>()
        parameters.add(TimelineReporter.buildDefaultRequest(productId))
        // The !! throws a NullPointerException when the user type has no value, so no event is
        // sent.
        parameters.add(TimelineReporter.buildTimelineRoute(userTypeValue!!))
        // The event label is the tracking data serialized to JSON by the tracker's serializer.
        val label = tracker.jsonSerializer.toJson(trackingData)
        // Sent with category "timeline" and action "view", the user type value as property, and
        // the product and route entities attached.
        tracker.analytics.track(
            StructuredEvent("timeline", "view", userTypeValue, label, entities = parameters),
        )
    }
}
