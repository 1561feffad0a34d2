/*
 * Click handler that swaps the label error's link text between seeMoreText and seeLessText. It
 * tracks an analytics event only when the text being replaced is seeMoreText.
 */
package unnamed

import java.util.ArrayList

/**
 * Action for the "See more"/"See less" link
 */
internal class ShippingLabelAction(private val receiver: LabelGenerationState) : () -> Unit {
    override fun invoke() {
        // Equality with seeMoreText picks the branch. Any other value, seeLessText included,
        // resets the text to seeMoreText with 2.
        if (receiver.labelErrorState.value.errorDetail == receiver.secondaryState.seeMoreText) {
            val productId = receiver.callbacks.productId.toString()
            val entities = ArrayList<NamedItem>()
            entities.add(ProductEntity(productId))
            // The event carries the product id as a string along with the shipping screen entity.
            entities.add(ShippingTracker.screenEntity())
            receiver.stateFlow.analytics.track(
                StructuredEvent(
                    "pop_in_shipping",
                    "hyperlink_see_more",
                    "issue_generating_label",
                    entities = entities,
                ),
            )
            receiver.labelErrorState.value =
                receiver.labelErrorState.value.copyWithSeeMoreText(
                    receiver.secondaryState.seeLessText,
                    Int.MAX_VALUE,
                )
        } else {
            receiver.labelErrorState.value =
                receiver.labelErrorState.value.copyWithSeeMoreText(
                    receiver.secondaryState.seeMoreText,
                    2,
                )
        }
    }
}
