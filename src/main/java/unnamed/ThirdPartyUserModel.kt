/*
 * Immutable record of a social account user: id, token, name, email and type.
 */
package unnamed

import fr.belveno.network.redesign.model.Credentials

data class ThirdPartyUserModel(val id: String, val token: String, val firstName: String, val email: String, val socialAccountType: Credentials.SocialAccountType)
