package unnamed

import fr.belveno.features.depositformphotos.impl.R

/*
 * Pieces of FilterSectionPresenter (the filter page's toggle rows, built) that read what is declared nowhere (the
 * type label's drawables) or another version of the filter
 * screen's view model (filtersUpdated), moved unchanged.
 */
// moved from unnamed/FilterSectionPresenter.kt
internal fun FilterSectionPresenter.fields_KeptOut() {
    val iconRes = R.drawable.ic_sustainable_leaf
    val fallbackIconRes = R.drawable.ic_question_mark_rounded
}

// moved from unnamed/FilterSectionPresenter.kt applySelection (both branches)
internal fun FilterSectionPresenter.applySelection_KeptOut(filterFragment: fr.belveno.app.scene.filter.type.main.MainFilterFragment) {
                filterFragment.viewModel?.filtersUpdated?.k(true)
}
