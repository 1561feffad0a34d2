package unnamed

/** What the log in screen's links ask for (AddressFormViewModel.messageState; LoginFragment's LoadingStateObserver). */
enum class AddressMessage { FORGOT_PASSWORD, REGISTER }
