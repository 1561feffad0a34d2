/*
 * Dispatches a one-argument callback by the integer kind fixed at construction, casting the stored
 * target to the fragment that kind expects. Kind 2 forwards a string to the account-information
 * fragment's error display. Any kind other than 0, 1 or 2 treats the argument as a LoginType and
 * starts the matching login step on the third-party login fragment. Kinds 0 and 1 throw
 * IllegalArgumentException carrying the kind, and every handled kind returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import kotlinx.coroutines.launch

/**
 * The target is cast on every call, so whoever builds an instance must pair each kind with a
 * target of the right class; a mismatch fails with ClassCastException.
 */
class ActionDispatcher5(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // moved to fr/belveno/app/scene/search/categories/CategoriesSearchFragmentKeptOut.kt (ActionDispatcher5_case0):
            // CategoriesSearchFragment stays out (left-out.txt)
            0 -> throw IllegalArgumentException("ActionDispatcher5 kind $kind")

            // moved to unnamed/SdkLambdaCasesKeptOut.kt (ActionDispatcher5_case1): it invokes a merged SDK-internals thunk
            // on a RegionEvent (declared nowhere); no caller of the app builds this kind
            1 -> throw IllegalArgumentException("ActionDispatcher5 kind $kind")

            2 -> {
                (target as MyAccountInformationFragment?)?.showError(arg as String?, null)
                return Unit
            }

            else -> {
                // Unlike kind 2, these casts are non-null, so a null target or an argument that is
                // not a LoginType throws.
                val self = this.target as ThirdPartyLoginBtnFragmentKr
                val loginCTA = arg as LoginType
                when (loginCTA) {
                    LoginType.KAKAO -> {
                        val viewModel = self.activityViewModel
                        // The login runs in the view model's scope, so it outlives this callback
                        // and is cancelled when that view model is cleared.
                        viewModel.viewModelScope.launch {
                            startKakaoLogin(viewModel)
                        }
                    }

                    LoginType.FACEBOOK -> {
                        self.showProgress()
                        self.errorHandler?.onRetry()
                    }

                    LoginType.NAVER -> {
                        val viewModel = self.socialLoginViewModel
                        // The activity is read before launching, and requireActivity throws if the
                        // fragment is not attached at that moment.
                        val activity = self.requireActivity()
                        viewModel.viewModelScope.launch {
                            viewModel.startNaverLogin(activity)
                        }
                    }

                    LoginType.GOOGLE -> {
                        self.showProgress()
                        self.errorHandler?.onLoading()
                    }

                    else -> {
                    }
                }
                return Unit
            }
        }
    }
}
