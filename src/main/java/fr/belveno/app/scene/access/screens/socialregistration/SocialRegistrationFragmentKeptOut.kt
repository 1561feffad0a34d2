package fr.belveno.app.scene.access.screens.socialregistration

import unnamed.AccessMethod
import unnamed.AnalyticsEvents
import unnamed.LoginType
import unnamed.ScreenEntity
import unnamed.StatusViewModel2
import unnamed.StructuredEvent
import unnamed.ValueHolder3

/*
 * The social registration screen's pieces moved out of me's merged lambdas that stay in the screen cycle
 * (s9/keepout.md: SocialRegistrationFragment stays out). Each function holds one moved piece, unchanged.
 */

// moved from unnamed/CallbackHandler.kt kind 2 (the registration submit's join_us tracking): SocialRegistrationFragment
// stays out (s9/keepout.md)
internal fun CallbackHandler_case2(target: Any?): Any? {
                val f = target as SocialRegistrationFragment
                f.submitSocialRegistration()
                val accessProvider = (f.providerViewModel as ValueHolder3<*>).value as StatusViewModel2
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
                val analyticAccessProvider = AnalyticsEvents.analyticAccessProviderOf(loginType)
                // No tracking event is sent when analyticAccessProviderOf returns null for this
                // login type.
                analyticAccessProvider?.let {
                    val screen = ScreenEntity("/registration/${it.pathSegment()}", "onboarding", "registration")
                    accessViewModel.tracker.track(
                        StructuredEvent("account", "registration", "join_us", entities = listOf(screen))
                    )
                }
                return Unit
}
