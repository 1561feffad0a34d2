/*
 * Declares an item source with index-based reads, a range, a listener and a size.
 */
package unnamed

interface ItemDataSource2 {
    fun getItems(notSafeIndex: Int): List<DataItem>?
    fun setRange(firstIndex: Long, lastIndex: Long)
    fun setListener(listener: DataSourceListener?)
    fun addItems(data: ArrayList<*>?): Boolean
    fun size(): Long
}
