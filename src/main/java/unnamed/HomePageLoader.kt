package unnamed

class HomePageLoader(
    val trackHomePageLoad: Boolean,
    val viewModel: CmsPageViewModel,
    val homeData: CmsPageV2
) {
    fun publishHomePage() {
        // The trace starts before any components are collected, so the measured load includes the
        // collection below.
        if (trackHomePageLoad) {
            viewModel.performanceMonitor.value.tracer.startTrace("cms_home_page_load")
        }
        viewModel.collectComponents(false)
        viewModel.collectComponents(true)
        // moved to CmsPageViewModelKeptOut.kt: the page load's tracking (PageTracker declared nowhere)
        viewModel.isLoading.postValue(false)
        viewModel.homePage.postValue(homeData)
        // Set after both collectComponents calls so the pair holds the lists as they stand after
        // collection.
        viewModel.componentLists.postValue(Pair(viewModel.mainComponents, viewModel.extraComponents))
        // moved to CmsPageViewModelKeptOut.kt: the call that follows the publication (onPageLoaded declared nowhere)
    }
}
