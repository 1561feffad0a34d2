package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.launch

/**
 * A single function object serves several callbacks. kind selects the branch and target is cast to
 * that branch's type, so a mismatched pair throws ClassCastException.
 */
class CallbackHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val f = target as MyAccountInformationFragment
                (p1 as UserInfoApi?)?.let {
                    f.bindUserInfo(it)
                }
                return Unit
            }
            1 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                val f = target as SocialRegistrationFragment
                f.submitSocialRegistration()
                val accessProvider = f.providerViewModel
                // This when is an expression over AccessMethod, so any new AccessMethod value
                // needs a LoginType mapping here.
                val loginType = when (accessProvider.loadState) {
                    AccessMethod.FACEBOOK -> LoginType.FACEBOOK
                    AccessMethod.GOOGLE -> LoginType.GOOGLE
                    AccessMethod.NAVER -> LoginType.NAVER
                    AccessMethod.KAKAO -> LoginType.KAKAO
                    AccessMethod.VESTIAIRE -> LoginType.VESTIAIRE
                    AccessMethod.NONE -> LoginType.LOGOUT
                }
                val accessViewModel = f.accessViewModel
                val analyticAccessProvider = AnalyticsEvents.loginLabel(loginType)
                // No tracking event is sent when loginLabel returns null for this
                // login type.
                analyticAccessProvider?.let {
                    val screen = ScreenEntity("/registration/$it", "onboarding", "registration")
                    accessViewModel.tracker.track(
                        StructuredEvent("account", "registration", "join_us", entities = listOf(screen)), emptyMap()
                    )
                }
                return Unit
            }
            // moved to fr/belveno/app/scene/access/NaverLoginKeptOut.kt (CallbackHandler_else): built only by the kept-out
            // Naver observer of ThirdPartyLoginBtnFragmentKr (s8/keepout.md)
            else -> throw IllegalArgumentException("CallbackHandler kind $kind")
        }
    }

}
