/*
 * Maps the facebook, google, naver and kakao social account types to their LoginType counterparts.
 */
package unnamed

import fr.belveno.network.redesign.model.Credentials

object SocialProviderMapper {

    @JvmStatic
    fun toSocialProvider(socialAccountType: Credentials.SocialAccountType): LoginType = when (socialAccountType) {
        Credentials.SocialAccountType.facebook -> LoginType.FACEBOOK
        Credentials.SocialAccountType.google -> LoginType.GOOGLE
        Credentials.SocialAccountType.naver -> LoginType.NAVER
        Credentials.SocialAccountType.kakao -> LoginType.KAKAO
    }
}
