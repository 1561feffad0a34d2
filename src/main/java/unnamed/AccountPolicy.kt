package unnamed

/**
 * What the session flows tell the account layer (its Koin definition, FeatureFactories2's default case, builds it from
 * the session holder, analytics, user session, welcome voucher store, feature toggles and tracker): SocialLoginUseCase
 * calls onCompleted() once the state becomes LoggedIn, ProductSellerFlowUseCase notifyStateChanged() once it is
 * Cleared. The tree holds no body for either.
 */
interface AccountPolicy {
    fun onCompleted()
    fun notifyStateChanged()
}
