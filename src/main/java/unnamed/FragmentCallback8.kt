/*
 * Takes one value and routes it to one of three fragments, chosen by the integer cardsList. A 0
 * shows the value as an error string on a categories search fragment, and a 1 rebinds account
 * information from the view model's current user info. Any other number handles a third-party
 * login Result. Each branch casts the fragment and the value to the types it expects, so a
 * mismatched pairing throws ClassCastException at call time. On success, the login branch stores
 * the account in the activity view model and starts the login call in a coroutine.
 */
package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.scene.base.BaseMvvmFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException

class FragmentCallback8(private val fragment: BaseMvvmFragment, private val cardsList: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (cardsList) {
            0 -> {
                val searchFragment: CategoriesSearchFragment = fragment as CategoriesSearchFragment
                // A null or non-String value throws here.
                val errorMessage: String = value as String
                searchFragment.showError(errorMessage)
            }
            1 -> {
                val accountFragment: MyAccountInformationFragment = fragment as MyAccountInformationFragment
                // The list's contents are never read; its arrival only triggers a rebind from the
                // view model's own user info.
                val list: List<*> = value as List<*>
                val binding: FragmentMyAccountInformationBinding? = accountFragment.binding
                // A null binding, view model, user info holder or user info value ends the branch
                // without binding anything.
                if (binding != null) {
                    val viewModel: MyAccountInformationViewModel? = binding.viewModel
                    if (viewModel != null) {
                        val userInfo = viewModel.userInfo
                        if (userInfo != null) {
                            val api: UserInfoApi? = userInfo.value
                            if (api != null) {
                                accountFragment.bindUserInfo(api)
                            }
                        }
                    }
                }
            }
            else -> {
                val loginFragment: ThirdPartyLoginBtnFragmentKr = fragment as ThirdPartyLoginBtnFragmentKr
                val result: Result<*> = value as Result<*>
                if (result is Result.Success) {
                    val errorHandler: ThirdPartyLoginButtonErrorHandler? = loginFragment.errorHandler
                    errorHandler?.onSuccess()
                    val viewModel: ResultViewModel = loginFragment.activityViewModel
                    // A success payload that is not a ThirdPartyUserModel is handled the same way
                    // as a missing account.
                    val account: ThirdPartyUserModel? = result.data as? ThirdPartyUserModel
                    if (account != null) {
                        viewModel.currentState = account
                        // Login parameters always carry the kakao account type, whatever provider
                        // produced the account.
                        val params: LoginThirdPartyParams = LoginThirdPartyParams(account.id, account.token, Credentials.SocialAccountType.kakao)
                        // Launched in viewModelScope, so the login coroutine is cancelled along
                        // with the view model.
                        viewModel.viewModelScope.launch { viewModel.loginThirdParty(params) }
                    } else {
                        val event = ErrorEvent(
                            source = "Login.Kakao.UnableToGetAccount",
                            priority = ErrorSeverity.MAJOR,
                            scope = KakaoLoginTrafficEvent()
                        )
                        viewModel.errorLogger.trackError(event)
                        // The posted error wraps the view model's current sender value as its
                        // message, inside a one-time ConsumableEvent.
                        viewModel.events.setValue(ConsumableEvent(Result.Error(Throwable(viewModel.sender.value))))
                    }
                } else if (result is Result.Loading) {
                    loginFragment.showProgress()
                } else {
                    // Any Result other than Success, Loading or Error throws
                    // NoWhenBranchMatchedException.
                    if (result !is Result.Error) {
                        throw NoWhenBranchMatchedException()
                    }
                    loginFragment.onSuccess()
                    val exception: Throwable? = result.exception
                    // An Error with no exception shows nothing further.
                    if (exception != null) {
                        loginFragment.showError(exception)
                    }
                }
            }
        }
    }
}
