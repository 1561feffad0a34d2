package unnamed

import fr.belveno.network.redesign.model.Credentials

/**
 * Links a third-party account to an existing account: the account's email and password, then the
 * provider's id, token and account type (LinkMyAccountViewModel builds it; linkThirdParty logs in
 * with all five).
 */
data class LinkThirdPartyParams(
    val email: String,
    val password: String,
    val socialId: String,
    val socialToken: String,
    val socialAccountType: Credentials.SocialAccountType,
)
