/*
 * Orders TableInfo.Index values by the natural ordering of their names.
 */
package unnamed

class IndexNameComparator : Comparator<TableInfo.Index> {
    override fun compare(o1: TableInfo.Index, o2: TableInfo.Index) = compareValues(o1.name, o2.name)
}
