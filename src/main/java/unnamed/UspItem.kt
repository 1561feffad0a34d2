package unnamed

/** A page of the USP pager (UspFragment, UspSlidesPagerAdapter): a story slide or the shopping preferences. */
sealed class UspItem {
    data class Story(val slide: UspSlide) : UspItem()

    object ShoppingPreference : UspItem()
}
