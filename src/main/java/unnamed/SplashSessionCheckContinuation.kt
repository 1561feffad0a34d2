package unnamed

fun SplashViewModel.finishSessionCheck() {
    // Only resets isAutoLoginStarted; no other splash state changes here.
    isAutoLoginStarted = false
}
