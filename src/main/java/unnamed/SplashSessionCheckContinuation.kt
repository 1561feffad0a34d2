/*
 * Only resets the view model's auto-login started flag to false.
 */
package unnamed

fun AutoLoginViewModel.finishSessionCheck() {
    isAutoLoginStarted = false
}
