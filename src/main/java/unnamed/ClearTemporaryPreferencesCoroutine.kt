package unnamed

/**
 * Clears the temporary shopping preferences.
 */
class ClearTemporaryPreferencesCoroutine(
    private val viewModel: CmsConfigViewModel,
) {
    suspend fun run() {
        // Posts nothing after clearing; run returning is the only completion signal.
        viewModel.preferences.clear()
    }
}
