package unnamed

/**
 * Detects the CMS page id in [url] and emits the updated state to the view model's page state.
 */
internal class CmsPageIdDetectionJob(
    private val url: String,
    private val viewModel: CmsConfigViewModel,
) {

    fun run() {
        // The greedy prefix makes the last "blt" run in the url win; ".../bltab12?x=1" yields
        // "bltab12".
        val cmsPageId = ".*(?<uid>blt[a-zA-Z0-9]+).*".toRegex().matchEntire(url)?.groups?.get("uid")?.value
        if (cmsPageId != null) {
            // A successful detection also clears any earlier error message.
            viewModel.hpConfigState.value =
                viewModel.getHpConfigState().copy(error = "", detectedCmsPageId = cmsPageId)
        } else {
            viewModel.hpConfigState.value =
                viewModel.getHpConfigState().copy(error = "Cms page id detection failed")
        }
    }
}
