/*
 * Adapts a flow of seller timeline results into a flow of TimelineSection results and collects the
 * upstream again for each collector. A success becomes a section whose entries come from walking
 * the seller data's stepsChronology in order: mapStep picks the mapper for each kind, each mapper
 * builds a TimelineStep and its action items from the matching sub-step, and mapSteps keeps only
 * steps with a known status. Error results pass through unchanged. The mappers rewrite text fields
 * of the received step objects in place, so the payload seen downstream carries the converted
 * text.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TimelineDataSeller
import fr.belveno.network.redesign.model.TimelineDownloadAction
import fr.belveno.network.redesign.model.TimelineSellerConformityActions
import fr.belveno.network.redesign.model.TimelineSellerConformityStep
import fr.belveno.network.redesign.model.TimelineSellerDeliveryStep
import fr.belveno.network.redesign.model.TimelineSellerDeliveryToHubStep
import fr.belveno.network.redesign.model.TimelineSellerItemAssessmentActions
import fr.belveno.network.redesign.model.TimelineSellerItemAssessmentStep
import fr.belveno.network.redesign.model.TimelineSellerPaymentActions
import fr.belveno.network.redesign.model.TimelineSellerPaymentStep
import fr.belveno.network.redesign.model.TimelineSellerSaleStep
import fr.belveno.network.redesign.model.TimelineSellerShipmentActions
import fr.belveno.network.redesign.model.TimelineSellerShipmentStep
import fr.belveno.network.redesign.model.TimelineStepsSeller.StepsChronology
import fr.belveno.network.redesign.model.TimelineType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TimelineUtils.callbackActions
import unnamed.TimelineUtils.findLatestStep
import unnamed.TimelineUtils.isKnownStatus
import unnamed.TimelineUtils.sellerDeliveryActions
import unnamed.TimelineUtils.unescapeNewlines

class TimelineMappingFlow(
    private val upstream: Flow<Result<TimelineDataSeller>>,
    private val timelineUseCase: TimelineRepository,
) : Flow<Result<TimelineSection>> {
    /**
     * Emits one mapped result for each upstream result, in the same order, on the collector's
     * coroutine, and finishes when the upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<Result<TimelineSection>>) {
        upstream.collect { result ->
            collector.emit(
                when (result) {
                    is Result.Success -> {
                        val data = result.data
                        val steps = data.mapSteps()

                        findLatestStep(steps)?.status?.value
                        val analyticsTracking = data.analyticsTracking?.sellerStatus
                        data.status.value

                        // timelineType falls back to standardShipping when absent, and extras come
                        // from callbackActions over the data's actions. Title, header and subtitle
                        // take the analytics seller status, the header and the print invoice URL.
                        Result.Success(
                            data = TimelineSection(
                                timelineType = data.timelineType ?: TimelineType.standardShipping,
                                extras = callbackActions(data.actions),
                                entries = steps,
                                title = analyticsTracking,
                                header = data.header,
                                subtitle = data.printInvoiceUrl,
                            ),
                        )
                    }
                    else -> result as Result.Error
                },
            )
        }
    }

    /**
     * Builds the entry list in stepsChronology order; a null steps object or a null chronology
     * yields an empty list. An entry whose sub-step is missing or unmapped is skipped, and a
     * repeated entry maps the same sub-step again and adds a second step.
     */
    private fun TimelineDataSeller.mapSteps(): ArrayList<TimelineStep> =
        arrayListOf<TimelineStep>().apply {
            steps?.stepsChronology?.forEach {
                mapStep(this@mapSteps, it)?.let { step ->
                    if (isKnownStatus(step.status)) {
                        step.trackingNumber = it.value
                        add(step)
                    }
                }
            }
        }

    // region map step
    private fun mapStep(timeline: TimelineDataSeller, chronology: StepsChronology?): TimelineStep? {
        // Dispatches on the chronology kind to the mapper for the sub-step of the same name. A
        // null chronology, or any kind not listed here, returns null, and each mapper also returns
        // null when its sub-step is absent.
        return when (chronology) {
            StepsChronology.sellerSale -> mapToTimelineSellerSale(
                timeline.steps?.sellerSale,
            )

            StepsChronology.sellerShipment -> mapToTimelineSellerShipment(
                timeline.steps?.sellerShipment,
            )

            StepsChronology.sellerDeliveryToHub -> mapToTimelineSellerDeliveryHub(
                timeline.steps?.sellerDeliveryToHub,
            )

            StepsChronology.sellerItemAssessment -> mapToTimelineSellerItemAssessment(
                timeline.steps?.sellerItemAssessment,
            )

            StepsChronology.sellerDelivery -> mapToTimelineSellerDelivery(
                timeline.steps?.sellerDelivery,
            )

            StepsChronology.sellerConformity -> mapToTimelineSellerConformity(
                timeline.steps?.sellerConformity,
            )

            StepsChronology.sellerPayment -> mapToTimelineSellerPayment(
                timeline.steps?.sellerPayment,
            )

            else -> null
        }
    }

    /**
     * The sale step gets no action items, and its text is left as received; the display date
     * becomes the subtitle and the estimated display date becomes the date.
     */
    private fun mapToTimelineSellerSale(data: TimelineSellerSaleStep?): TimelineStep? {
        return data?.let {
            TimelineStep(
                status = it.status,
                title = it.title,
                subtitle = it.displayDate,
                date = it.estimatedDisplayDate,
                payload = data,
            )
        }
    }

    /**
     * Changes the shipment step before wrapping it: the message goes through unescapeNewlines, and
     * the hyperlink message and the note have each backslash followed by n replaced with <br>, so
     * A\nB becomes A<br>B. A second pass finds no such pair left and changes nothing.
     */
    private fun mapToTimelineSellerShipment(data: TimelineSellerShipmentStep?): TimelineStep? {
        return data?.let {
            data.message = unescapeNewlines(data.message)
            data.hyperlink?.message?.let { message ->
                data.hyperlink?.message = message.replace("\\n", "<br>")
            }
            data.note?.let { note -> data.note = note.replace("\\n", "<br>") }

            TimelineStep(
                status = it.status,
                title = it.title,
                subtitle = it.displayDate,
                date = it.estimatedDisplayDate,
                payload = data,
                items = data.actions?.actionsChronology
                    ?.mapNotNull { actionStep ->
                        when (actionStep) {
                            // Action items follow actionsChronology order. An entry whose action
                            // is null is dropped by mapNotNull, and missing actions give an empty
                            // list. The download action is kept only when its type is set and is
                            // not none.
                            TimelineSellerShipmentActions.ActionsChronology.download -> data.actions?.download?.takeIf { downloadAction ->
                                downloadAction.type != null && downloadAction.type != TimelineDownloadAction.Type.none
                            }

                            TimelineSellerShipmentActions.ActionsChronology.cancel -> data.actions?.cancel
                            TimelineSellerShipmentActions.ActionsChronology.contact -> data.actions?.contact
                            TimelineSellerShipmentActions.ActionsChronology.shippingLabel -> data.actions?.shippingLabel
                            else -> null
                        }
                    }.orEmpty(),
            )
        }
    }

    /**
     * Only the message is converted here; the items come from the shared sellerDeliveryActions
     * helper, which the delivery step also uses.
     */
    private fun mapToTimelineSellerDeliveryHub(data: TimelineSellerDeliveryToHubStep?): TimelineStep? {
        return data?.let {
            data.message = unescapeNewlines(data.message)

            TimelineStep(
                status = it.status,
                title = it.title,
                subtitle = it.displayDate,
                date = it.estimatedDisplayDate,
                payload = data,
                items = sellerDeliveryActions(data.actions),
            )
        }
    }

    /**
     * Only quality control report and upload invoice actions are offered, in chronology order;
     * other chronology values and null actions are left out.
     */
    private fun mapToTimelineSellerItemAssessment(data: TimelineSellerItemAssessmentStep?): TimelineStep? {
        return data?.let {
            data.message = unescapeNewlines(data.message)

            TimelineStep(
                status = it.status,
                title = it.title,
                subtitle = it.displayDate,
                date = it.estimatedDisplayDate,
                payload = data,
                items = data.actions?.actionsChronology?.mapNotNull { actionStep ->
                    when (actionStep) {
                        TimelineSellerItemAssessmentActions.ActionsChronology.qualityControlReport -> data.actions?.qualityControlReport

                        TimelineSellerItemAssessmentActions.ActionsChronology.uploadInvoice -> data.actions?.uploadInvoice
                        else -> null
                    }
                }.orEmpty(),
            )
        }
    }

    /**
     * Same shape as the delivery-to-hub mapper: a converted message plus items from
     * sellerDeliveryActions.
     */
    private fun mapToTimelineSellerDelivery(data: TimelineSellerDeliveryStep?): TimelineStep? {
        return data?.let {
            data.message = unescapeNewlines(data.message)

            TimelineStep(
                status = it.status,
                title = it.title,
                subtitle = it.displayDate,
                date = it.estimatedDisplayDate,
                payload = data,
                items = sellerDeliveryActions(data.actions),
            )
        }
    }

    /**
     * The only action offered is confirmDelivery, added for each matching chronology entry whose
     * action is present.
     */
    private fun mapToTimelineSellerConformity(data: TimelineSellerConformityStep?): TimelineStep? {
        return data?.let {
            data.message = unescapeNewlines(data.message)

            TimelineStep(
                status = it.status,
                title = it.title,
                subtitle = it.displayDate,
                date = it.estimatedDisplayDate,
                payload = data,
                items = data.actions?.actionsChronology?.mapNotNull { actionStep ->
                    when (actionStep) {
                        TimelineSellerConformityActions.ActionsChronology.confirmDelivery -> data.actions?.confirmDelivery
                        else -> null
                    }
                }.orEmpty(),
            )
        }
    }

    /**
     * Like the shipment mapper, converts the message with unescapeNewlines and swaps each
     * backslash-n pair in the note for <br>; the only action offered is getPaid.
     */
    private fun mapToTimelineSellerPayment(data: TimelineSellerPaymentStep?): TimelineStep? {
        return data?.let {
            data.message = unescapeNewlines(data.message)
            data.note?.let { note -> data.note = note.replace("\\n", "<br>") }

            TimelineStep(
                status = it.status,
                title = it.title,
                subtitle = it.displayDate,
                date = it.estimatedDisplayDate,
                payload = data,
                items = data.actions?.actionsChronology?.mapNotNull { actionStep ->
                    when (actionStep) {
                        TimelineSellerPaymentActions.ActionsChronology.getPaid -> data.actions?.getPaid
                        else -> null
                    }
                }.orEmpty(),
            )
        }
    }
    // endregion
}
