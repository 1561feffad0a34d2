/*
 * Closed set of six singleton filter options, with a companion list that holds all six.
 */
package unnamed

sealed class FilterOption2 {
    object FilterOptionOne : FilterOption2()

    object FilterOptionTwo : FilterOption2()

    object FilterOptionThree : FilterOption2()

    object FilterOptionFour : FilterOption2()

    object FilterOptionFive : FilterOption2()

    object FilterOptionSix : FilterOption2()

    companion object {
        /**
         * The order differs from the declarations: Four comes before Three and Six before Five, so
         * anything that walks this list gets that sequence.
         */
        val options = listOf(
            FilterOptionOne,
            FilterOptionTwo,
            FilterOptionFour,
            FilterOptionThree,
            FilterOptionSix,
            FilterOptionFive,
        )
    }
}
