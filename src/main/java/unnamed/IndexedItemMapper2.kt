/*
 * Converts a Number input to an Int index and returns action's result for that index and its item.
 */
package unnamed

class IndexedItemMapper2(
    val action: ModelFactoryOrNotification,
    val items: SubStateList<Any?>
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val intValue = (value as Number).toInt()
        val item = items[intValue]
        return action.invoke(intValue, item)
    }
}
