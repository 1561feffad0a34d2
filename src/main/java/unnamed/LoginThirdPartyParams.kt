/*
 * Carries a social account's id, token and account type as one value.
 */
package unnamed

import fr.belveno.network.redesign.model.Credentials

data class LoginThirdPartyParams(
    val socialId: String,
    val socialToken: String,
    val socialAccountType: Credentials.SocialAccountType
)
