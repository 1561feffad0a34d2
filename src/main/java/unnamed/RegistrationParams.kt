package unnamed

import fr.belveno.network.redesign.model.Credentials

/**
 * A registration with a third-party account (SocialRegistrationViewModel, CredentialsViewModel): the form's details,
 * the account's id, token and type, the phone verification's token (null until a verification is asked) and the
 * analytics app instance id.
 */
data class RegistrationParams(
    val thirdPartyInfo: ThirdPartyInfo,
    val socialId: String,
    val socialToken: String,
    val socialAccountType: Credentials.SocialAccountType,
    val verificationToken: String?,
    val appInstanceId: String,
)
