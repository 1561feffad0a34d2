package unnamed

/**
 * Which access screen AccessActivity shows (by FragmentShower, under the tags FragmentFactory knows): the onboarding
 * hub, or the screen a deep link asks for; then the screens the access fragments move on to.
 */
class AccessRouter {
    fun init(holder: FragmentShower?, deepLinkType: DeepLinkType?) {
        when (deepLinkType) {
            DeepLinkType.LOGIN -> openLogin(holder)
            DeepLinkType.REGISTRATION -> openRegister(holder)
            DeepLinkType.FORGOT_PASSWORD -> openForgotPassword(holder)
            else -> holder?.showOnboarding()
        }
    }

    fun openLogin(holder: FragmentShower?) = holder?.showFragment("LoginFragment")

    fun openRegister(holder: FragmentShower?) = holder?.showFragment("RegistrationFragment")

    fun openForgotPassword(holder: FragmentShower?) = holder?.showFragment("ForgotPasswordFragment")

    /** A third-party account linked to no member (AccessActivity.handleResult): the reconciliation screen. */
    fun displayLinkAccount(holder: FragmentShower?) = holder?.showFragment("ReconciliationFragment")

    /** The reconciliation's link choice: the account linking, with the member's e-mail and password. */
    fun onLinkAccountClick(holder: FragmentShower?) = holder?.showFragment("LinkMyAccountFragment")

    /** The reconciliation's provider choice: the social registration, with that provider's account. */
    fun onSocialLoginClick(holder: FragmentShower?) = holder?.showFragment("SocialRegistrationFragment")
}
