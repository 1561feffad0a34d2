package unnamed

import java.util.Comparator

/** Compares countries based on their name. */
class RankComparator : Comparator<Country2> {
    /**
     * Natural ordering of countryName through compareValues; a null sorts first.
     */
    override fun compare(
        country1: Country2,
        country2: Country2,
    ): Int = compareValues(country1.countryName, country2.countryName)
}
