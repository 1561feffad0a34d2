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
        // A page with no id or name is tracked with empty strings instead of being skipped.
        viewModel.pageTracker.trackPageLoad(homeData.id ?: "", homeData.name ?: "", viewModel.trackingOrigin)
        viewModel.isLoading.value = false
        viewModel.homePage.value = homeData
        // Set after both collectComponents calls so the pair holds the lists as they stand after
        // collection.
        viewModel.componentLists.value = Pair(viewModel.mainComponents, viewModel.extraComponents)
        // Called last, once loading, page and component state are all published.
        viewModel.onPageLoaded()
    }
}
