package unnamed

/**
 * The drop-off point screen's texts: the search hint, the loading-error message, the retry label, the empty-result
 * message, and the labels that show or hide a point's opening hours.
 */
interface DropOffPointConfig {
    fun getDropOffPointTitle(): String

    fun getDropOffPointSubtitle(): String

    fun getLabel(): String

    fun getPlaceHolderSearch(): String

    fun getExpandedLabel(): String

    fun getCollapsedLabel(): String
}
