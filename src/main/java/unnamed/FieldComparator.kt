/*
 * Orders elements by their HotFilterModel index using MiscUtils.compareNullable; any other element
 * type fails the cast.
 */
package unnamed

import java.util.Comparator

class FieldComparator<T> : Comparator<T> {
    override fun compare(fieldModel: T, fieldModel2: T): Int =
            MiscUtils.compareNullable((fieldModel as HotFilterModel).index, (fieldModel2 as HotFilterModel).index);
}
