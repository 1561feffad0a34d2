package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The hot filters sheet's texts (HotFiltersTexts), read from the language configuration: the list pane's search hint,
 * the price pane's minimum and maximum hints and the sheet's reset and show-results buttons.
 */
class HotFiltersResources : HotFiltersTexts {
    override fun searchHint(): String = LANG_CONFIG.searchHint
    override fun firstInputHint(): String = LANG_CONFIG.catalogFiltersPriceMin
    override fun secondInputHint(): String = LANG_CONFIG.catalogFiltersPriceMax
    override fun removeText(): String = LANG_CONFIG.favoritesResetHotFilters
    override fun confirmText(): String = LANG_CONFIG.hotFiltersShowResult
}
