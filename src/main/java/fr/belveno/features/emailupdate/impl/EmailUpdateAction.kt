package fr.belveno.features.emailupdate.impl

/**
 * What the e-mail update page tells the app through its JavaScript bridge (EmailUpdateActivity.JsBridge): clicks on
 * the page, and the outcome of an e-mail change or of the verification link sent. A failure carries the page's status
 * and reason ("400 | expired" gives "400" and "expired").
 */
sealed class EmailUpdateAction {
    object EmailCustomerSupportClick : EmailUpdateAction()

    object EmailLinkSentClick : EmailUpdateAction()

    data class EmailLinkSentFailure(val status: String, val reason: String) : EmailUpdateAction()

    data class EmailLinkSentSuccess(val message: String) : EmailUpdateAction()

    object EmailSocialLoginErrorClick : EmailUpdateAction()

    object EmailSocialLoginErrorPopin : EmailUpdateAction()

    object EmailUpdateClick : EmailUpdateAction()

    data class EmailUpdateFailure(val status: String, val reason: String) : EmailUpdateAction()

    data class EmailUpdateSuccess(val message: String) : EmailUpdateAction()
}
