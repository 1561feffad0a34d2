/*
 * Function reference bound to a ShippingLabelViewModel that reports a label-generation problem.
 * When invoked, it sends a structured analytics event carrying the product and page entities. It
 * then launches ContactUsClickCoroutine in the scope returned by rnm.a for the same receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import java.util.ArrayList

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

class LabelIssueReportAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // Casting the bound receiver throws ClassCastException if the reference was bound to any
        // other type.
        val receiver = this.receiver as ShippingLabelViewModel
        val tracker = receiver.tracker
        val productId = receiver.productId.toString()
        val list = ArrayList<NamedItem>()
        list.add(ProductEntity(productId))
        list.add(ShippingLabelTracker.pageEntity())
        val event = StructuredEvent("pop_in_shipping", "contact_us", "issue_generating_label", entities = list)
        tracker.analytics.send(event)
        // The event is sent before the coroutine starts, so tracking does not wait for the contact
        // flow.
        rnm.a(receiver).launch(block = ContactUsClickCoroutine(receiver, null))
    }
}
