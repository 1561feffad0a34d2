package unnamed

import org.koin.core.component.inject

/*
 * Members of the country chooser's view model (LanguageViewModel) whose types are declared nowhere and that nothing
 * reads: each moved unchanged. The view model is built without them (left-out.txt).
 */

// moved from unnamed/LanguageViewModel.kt: PriceLocalizationService and LanguageSelectListener are declared nowhere
internal fun LanguageViewModel_members(viewModel: LanguageViewModel) = with(viewModel) {
    /**
     * Koin resolves this lazily on first access.
     */
    val priceLocalizationService: PriceLocalizationService by inject()

    val selectLang = LanguageSelectListener(this)
}
