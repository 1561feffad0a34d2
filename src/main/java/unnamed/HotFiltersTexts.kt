package unnamed

/**
 * The hot filters sheet's wording: the list's search hint, the price pane's two input hints and the sheet's
 * remove/confirm buttons.
 */
interface HotFiltersTexts {
    fun searchHint(): String

    fun firstInputHint(): String

    fun secondInputHint(): String

    fun removeText(): String

    fun confirmText(): String
}
