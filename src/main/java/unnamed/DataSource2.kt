/*
 * A value holder that also exposes its options and a stream of its values.
 */
package unnamed

interface DataSource2<T> : ValueHolder2<T> {
    val options: LazyValue.Options
    fun asFlow(): ValueStream<T>
}
