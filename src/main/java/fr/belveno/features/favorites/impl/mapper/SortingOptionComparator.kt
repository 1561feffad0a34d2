package fr.belveno.features.favorites.impl.mapper

import fr.belveno.features.favorites.impl.model.SortingOption

/** Orders the favorites sorting sheet's rows by their display position. */
class SortingOptionComparator : Comparator<SortingOption> {
    override fun compare(o1: SortingOption, o2: SortingOption): Int = o1.position.compareTo(o2.position)
}
