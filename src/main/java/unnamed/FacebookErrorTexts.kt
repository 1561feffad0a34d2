package unnamed

/**
 * The Facebook log-in's error texts (FacebookViewModel.logoutUseCase, as its collectors read them): the message shown
 * when the log-in fails with no reason of its own (FacebookResultCollector), and the default message when the Facebook
 * user cannot be read (GetFacebookUserCollector).
 */
interface FacebookErrorTexts {
    fun errorMessage(): String

    fun defaultErrorMessage(): String
}
