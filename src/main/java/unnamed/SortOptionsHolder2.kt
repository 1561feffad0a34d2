/*
 * Holds one shared nullable holder that starts with ImageUtilsSupplier(1).
 */
package unnamed

object SortOptionsHolder2 {
    @JvmField
    val sortOptions:NullableValueHolder<ImageUtilsSupplier> = NullableValueHolder(ImageUtilsSupplier(1))
}
