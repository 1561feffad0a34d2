package unnamed

/** A page of the USP pager (UspFragment, UspSlidesPagerAdapter): a story slide, the shopping preferences or the notifications permission. */
sealed class UspItem {
    data class Story(val slide: UspSlide) : UspItem()

    object ShoppingPreference : UspItem()

    object NotificationsPermission : UspItem()
}
