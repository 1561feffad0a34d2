/*
 * FieldValues container seeded with the given list, or a fresh empty one, plus a replaceable list
 * state.
 */
package unnamed

class ModelListState(
    initialList: ArrayList<FieldValues> = ArrayList()
) : ItemContainer<FieldValues>() {
    init {
        items = initialList
    }

    var listState: ListStateHolder = ListStateHolder()
}
