/*
 * Item container of optional field bodies with deeplink options and a replaceable list state
 * holder.
 */
package unnamed

class SelectionState2(
    items: ArrayList<OptionalFieldsBody> = arrayListOf(),
    val options: List<DeeplinkItem> = emptyList(),
) : ItemContainer<OptionalFieldsBody>() {
    init {
        this.items = items
    }

    var stateHolder = ListStateHolder()
}
