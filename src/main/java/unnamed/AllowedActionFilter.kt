/*
 * Shipment filter that accepts an action only when its type is one of four allowed types: tap,
 * swipe, click or back.
 */
package unnamed

class AllowedActionFilter : ShipmentFilter {

    override fun accepts(action: ActionItem): Boolean {
        return ALLOWED_TYPES.contains(action.type)
    }

    companion object {
        @JvmField
        val ALLOWED_TYPES: Set<ActionEventModel.ActionType> = setOf(
            ActionEventModel.ActionType.TAP,
            ActionEventModel.ActionType.SWIPE,
            ActionEventModel.ActionType.CLICK,
            ActionEventModel.ActionType.BACK
        )
    }
}
