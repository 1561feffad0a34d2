package unnamed

internal suspend fun fetchLanguages(viewModel: ChooseLanguageViewModel) {
    with(viewModel) {
        // LanguageResultCollector resets this after each emitted result, whether success or error.
        isLoadingLive.l(true)
        val currentLanguage = sessionInfoProvider.getCurrentLanguage()
        listLanguageUseCase.start(currentLanguage).collect(LanguageResultCollector(viewModel = this))
    }
}
