/*
 * Starts the view model's permissions helper, then sets its result state to Loading.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

internal class SplashSessionCheckCollector(private val viewModel: AutoLoginViewModel) {
    suspend fun collect() {
        viewModel.permissionsHelper.start()
        viewModel.resultState.value = Result.Loading
    }
}
