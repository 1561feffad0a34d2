/*
 * Turns each Result emitted upstream into a Result of TimelineSection and forwards exactly one
 * value downstream per input. On success the data is read as TimelineDataBuyer, and its
 * stepsChronology list decides which buyer steps appear and in what order. Each listed step that
 * exists has its message text rewritten in place and is wrapped in a TimelineStep, with that
 * step's actions ordered by its own actionsChronology. Steps whose status TimelineUtils does not
 * know are dropped. An error result passes through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TimelineBuyerConformityActions
import fr.belveno.network.redesign.model.TimelineBuyerItemAssessmentActions
import fr.belveno.network.redesign.model.TimelineBuyerShipmentActions
import fr.belveno.network.redesign.model.TimelineDataBuyer
import fr.belveno.network.redesign.model.TimelineDownloadAction
import fr.belveno.network.redesign.model.TimelineStepsBuyer
import fr.belveno.network.redesign.model.TimelineType

import kotlinx.coroutines.flow.FlowCollector

/**
 * T is generic only to fit FlowCollector, but every value emitted must be a Result, or emit throws
 * ClassCastException.
 */
class TimelineMapCollector<T>(
    val downstream: FlowCollector<Any?>,
    repository: TimelineRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unchecked cast: any value that is not a Result fails here before anything reaches
        // downstream.
        val result = value as Result<*>
        val platformResult = if (result is Result.Success<*>) {
            // A success must carry TimelineDataBuyer, or this cast throws.
            val buyerStepsV3Result = result.data as TimelineDataBuyer
            val steps = buyerStepsV3Result.steps
            // The chronology drives the mapping, so a step object that is present but not listed
            // is left out, and a key listed twice maps the same step twice. A null steps object or
            // chronology makes stepsMapped null, which becomes an empty list below.
            val stepsMapped = steps?.stepsChronology?.mapNotNull { keyStep ->
                when (keyStep) {
                    // The order step gets no message rewrite and passes no items.
                    TimelineStepsBuyer.StepsChronology.buyerOrder ->
                        steps.buyerOrder?.run {
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                            )
                        }

                    TimelineStepsBuyer.StepsChronology.buyerShipment ->
                        steps.buyerShipment?.run {
                            // The rewritten message is written back onto the step object, which is
                            // also the payload, so the payload carries the new text too.
                            message = TimelineUtils.unescapeNewlines(message)
                            // Replaces each two-character backslash-n in the hyperlink message
                            // with a line-break tag, so the text a\nb becomes a<br>b. The property
                            // is read again through hyperlink?. because it is mutable and cannot
                            // be smart-cast.
                            hyperlink?.message?.let { hyperlink?.message = it.replace("\\n", "<br>") }
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                                items = actions?.run {
                                    // Only the contact action is kept. Other keys become null and
                                    // are dropped, and a null actions object or chronology gives
                                    // an empty list.
                                    actionsChronology?.mapNotNull {
                                        when (it) {
                                            TimelineBuyerShipmentActions.ActionsChronology.contact ->
                                                contact
                                            else -> null
                                        }
                                    }
                                } ?: emptyList(),
                            )
                        }

                    // This is handled like a plain shipment, with its message and hyperlink
                    // rewritten, but it carries no items.
                    TimelineStepsBuyer.StepsChronology.buyerShipmentFromHub ->
                        steps.buyerShipmentFromHub?.run {
                            message = TimelineUtils.unescapeNewlines(message)
                            hyperlink?.message?.let { hyperlink?.message = it.replace("\\n", "<br>") }
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                            )
                        }

                    // Items come from TimelineUtils.buyerActions instead of a chronology walk, and
                    // the hyperlink text is left as it is.
                    TimelineStepsBuyer.StepsChronology.buyerDeliveryToHub ->
                        steps.buyerDeliveryToHub?.run {
                            message = TimelineUtils.unescapeNewlines(message)
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                                items = TimelineUtils.buyerActions(actions),
                            )
                        }

                    // Only the quality-control report is kept, in chronology order. If that report
                    // is null, mapNotNull drops it.
                    TimelineStepsBuyer.StepsChronology.buyerItemAssessment ->
                        steps.buyerItemAssessment?.run {
                            message = TimelineUtils.unescapeNewlines(message)
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                                items = actions?.run {
                                    actionsChronology?.mapNotNull {
                                        when (it) {
                                            TimelineBuyerItemAssessmentActions.ActionsChronology.qualityControlReport -> qualityControlReport
                                            else -> null
                                        }
                                    }
                                } ?: emptyList(),
                            )
                        }

                    // Delivery is the only step besides conformity that also passes its
                    // trackingStep.
                    TimelineStepsBuyer.StepsChronology.buyerDelivery ->
                        steps.buyerDelivery?.run {
                            message = TimelineUtils.unescapeNewlines(message)
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                                items = TimelineUtils.buyerActions(actions),
                                trackingStep = trackingStep,
                            )
                        }

                    TimelineStepsBuyer.StepsChronology.buyerConformity ->
                        steps.buyerConformity?.run {
                            message = TimelineUtils.unescapeNewlines(message)
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                                items = actions?.run {
                                    actionsChronology?.mapNotNull {
                                        when (it) {
                                            // The download action is kept only when its type is
                                            // set and is not none; otherwise takeIf yields null
                                            // and mapNotNull drops it. For example, a download
                                            // with type none disappears from the items.
                                            TimelineBuyerConformityActions.ActionsChronology.download ->
                                                download.takeIf { it?.type != null && it.type !=
                                                    TimelineDownloadAction.Type.none }
                                            // Relist, report and return form are taken as they
                                            // are, and any of them that is null is dropped.
                                            TimelineBuyerConformityActions.ActionsChronology.relist -> relist
                                            TimelineBuyerConformityActions.ActionsChronology.report -> report
                                            TimelineBuyerConformityActions.ActionsChronology.returnForm -> returnForm
                                            else -> null
                                        }
                                    }
                                } ?: emptyList(),
                                trackingStep = trackingStep,
                            )
                        }

                    // The refund step gets only the message rewrite, with no items.
                    TimelineStepsBuyer.StepsChronology.buyerRefund ->
                        steps.buyerRefund?.run {
                            message = TimelineUtils.unescapeNewlines(message)
                            TimelineStep(
                                status = status,
                                title = title,
                                subtitle = displayDate,
                                date = estimatedDisplayDate,
                                payload = this,
                            )
                        }

                    else -> null
                }?.let {
                    // Known-status filtering runs after each step is built, so an unmatched key or
                    // an unknown status removes the step. A kept step has its trackingNumber set
                    // to the chronology key's value.
                    if (TimelineUtils.isKnownStatus(it.status)) {
                        it.trackingNumber = keyStep.value
                        it
                    } else {
                        null
                    }
                }
            }
            val latestStep = TimelineUtils.findLatestStep(stepsMapped ?: emptyList())
            latestStep?.status?.value
            buyerStepsV3Result.status.value

            // A missing timelineType falls back to standardShipping, and the items list is empty
            // when no steps survive.
            Result.Success(
                TimelineSection(
                    timelineType = buyerStepsV3Result.timelineType ?: TimelineType.standardShipping,
                    actions = TimelineUtils.callbackActions(buyerStepsV3Result.actions),
                    items = stepsMapped ?: emptyList(),
                    buyerStatus = buyerStepsV3Result.analyticsTracking?.buyerStatus,
                    header = buyerStepsV3Result.header,
                    printInvoiceUrl = buyerStepsV3Result.printInvoiceUrl,
                ),
            )
        } else {
            // Any non-success result must be a Result.Error, or this cast throws; the error object
            // is forwarded as it is.
            result as Result.Error
        }
        downstream.emit(platformResult)
    }
}
