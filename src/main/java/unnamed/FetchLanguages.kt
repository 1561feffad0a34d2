/*
 * Sets the loading flag, then collects language results for the current language into
 * LanguageResultCollector.
 */
package unnamed

internal suspend fun fetchLanguages(viewModel: ListLanguageViewModel) {
    with(viewModel) {
        isLoadingLive.postValue(true)
        listLanguageUseCase.start(sessionInfoProvider.getCurrentLanguage()).collect(LanguageResultCollector(viewModel = this))
    }
}
