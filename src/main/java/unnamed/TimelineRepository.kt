/*
 * Fetches an order timeline as a flow of results. Buyers get the buyer response converted into one
 * TimelineSection; every other user type gets the seller path. section walks the response's
 * chronology list in order and adds one TimelineStep for each listed step the response carries, so
 * the entries follow the server's order rather than a fixed one.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.redesign.model.TimelineDataBuyer
import fr.belveno.network.redesign.model.TimelineStepsBuyer.StepsChronology
import fr.belveno.network.redesign.model.TimelineType
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The order timeline's repository (TimelineViewModel2's timelineUseCase, ProductTimelineFetch's useCase): the buyer's
 * timeline through [api] (BuyerTimelineFlow), as a TimelineSection whose entries are its steps in the timeline's
 * chronology. The seller's timeline comes from [shipmentApi] (FetchSellerTimelineCoroutine), mapped by TimelineMappingFlow.
 */
class TimelineRepository(val api: TimelineApiService, val shipmentApi: ShipmentRedesignApi) {
    val disposables = CompositeDisposable()

    fun fetchTimeline(productId: String?, orderId: String?, userType: TimelineUserType): Flow<Result<TimelineSection>> {
        if (userType != TimelineUserType.BUYER) {
            // Every user type other than BUYER takes this path. Both flows are cold, so no request
            // starts until the returned flow is collected.
            return TimelineMappingFlow(flow { fetchSellerTimeline(shipmentApi, productId) }, this)
        }
        // BuyerTimelineFlow is handed the collector itself and emits the buyer results into it.
        val buyer: Flow<Result<TimelineDataBuyer>> = flow {
            BuyerTimelineFlow(this@TimelineRepository, productId, orderId).invoke(this)
        }
        // A success carries the converted section. Anything else is cast to Result.Error, so a
        // result of another kind would throw ClassCastException here.
        return buyer.map { result ->
            if (result is Result.Success) Result.Success(section(result.data)) else result as Result.Error
        }
    }

    /** The product the timeline's extras carry, if any (the caller keeps its own otherwise). */
    fun productFromTimeline(userType: TimelineUserType, extras: ArrayList<*>?, product: ProductBaseVc): ProductBaseVc? =
        extras?.filterIsInstance<ProductBaseVc>()?.firstOrNull()

    /**
     * Steps the response lacks are skipped rather than shown empty, so the section can hold fewer
     * entries than the chronology lists.
     */
    private fun section(data: TimelineDataBuyer): TimelineSection {
        val steps = data.steps
        val entries = ArrayList<TimelineStep>()
        // A null chronology yields no entries, and a step named twice is added twice. For example,
        // [buyerOrder, none, buyerDelivery] with no buyerDelivery object gives a single entry.
        steps.stepsChronology?.forEach { chronology ->
            val step = when (chronology) {
                // The order step passes null where every other step passes its message.
                StepsChronology.buyerOrder -> steps.buyerOrder?.let { TimelineStep(it.status, it.title, null, it.displayDate, it) }
                StepsChronology.buyerShipment -> steps.buyerShipment?.let { TimelineStep(it.status, it.title, it.message, it.displayDate, it) }
                StepsChronology.buyerDeliveryToHub -> steps.buyerDeliveryToHub?.let { TimelineStep(it.status, it.title, it.message, it.displayDate, it) }
                StepsChronology.buyerItemAssessment -> steps.buyerItemAssessment?.let {
                    // Only item assessment and conformity get items: the quality-control report
                    // here and the relist action below, each as a one-element list, or an empty
                    // list when the action is absent.
                    TimelineStep(it.status, it.title, it.message, it.displayDate, it, listOfNotNull(it.actions?.qualityControlReport))
                }
                StepsChronology.buyerShipmentFromHub -> steps.buyerShipmentFromHub?.let { TimelineStep(it.status, it.title, it.message, it.displayDate, it) }
                StepsChronology.buyerDelivery -> steps.buyerDelivery?.let { TimelineStep(it.status, it.title, it.message, it.displayDate, it) }
                StepsChronology.buyerConformity -> steps.buyerConformity?.let { TimelineStep(it.status, it.title, it.message, it.displayDate, it, listOfNotNull(it.actions?.relist)) }
                StepsChronology.buyerRefund -> steps.buyerRefund?.let { TimelineStep(it.status, it.title, it.message, it.displayDate, it) }
                StepsChronology.none -> null
            }
            step?.let(entries::add)
        }
        // A missing timeline type falls back to standardShipping. The header's message and the
        // header itself are both handed on.
        return TimelineSection(data.timelineType ?: TimelineType.standardShipping, entries, null, data.header?.message, data.header, null)
    }
}
