/*
 * Collects sessionRepository.start(parameters) results into a FacebookResultCollector for this
 * view model.
 */
package unnamed

internal suspend fun registerFacebookCallbackJob(viewModel: FacebookViewModel) {
    with(viewModel) {
        sessionRepository.start(parameters)
            .collect(FacebookResultCollector(viewModel))
    }
}
