package unnamed

/** Refreshes the Kakao ID token through the given view model. */
internal suspend fun refreshKaokaoIdToken(viewModel: AutoLoginViewModel) {
    // Delegates entirely to autoLogin. No token is read or passed here.
    viewModel.autoLogin()
}
