/*
 * Orders items solely by their signature, compared through MiscUtils.compareNullable.
 */
package unnamed

internal class ItemComparator4<T : SerializableZiplineFunction>(
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val result = MiscUtils.compareNullable(o1.signature, o2.signature)
        return result
    }
}
