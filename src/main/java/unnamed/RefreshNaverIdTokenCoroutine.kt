/*
 * Hands straight over to the view model's auto-login and adds nothing else.
 */
package unnamed

internal suspend fun refreshNaverIdTokenCoroutine(viewModel: AutoLoginViewModel) {
    viewModel.autoLogin()
}
