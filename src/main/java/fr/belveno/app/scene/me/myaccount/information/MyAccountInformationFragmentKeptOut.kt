package fr.belveno.app.scene.me.myaccount.information

import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.FragmentMyAccountInformationBinding
import unnamed.MyAccountInformationViewModel

/**
 * Cases of merged lambda classes moved out of files that the access screens bring into the build (the Korean
 * third-party log-in buttons share them), because only MyAccountInformationFragment, not in the build yet, reaches
 * them. Left out with it.
 */
object MyAccountInformationFragmentKeptOut {
    // moved from unnamed/ActionDispatcher5.kt (kind 2)
    fun ActionDispatcher5_case2(target: Any?, arg: Any?): Any? {
                (target as MyAccountInformationFragment?)?.showError(arg as String?, null)
                return Unit
    }

    // moved from unnamed/FragmentCallback8.kt (kind 1)
    fun FragmentCallback8_case1(fragment: BaseMvvmFragment, value: Any?) {
                val accountFragment: MyAccountInformationFragment = fragment as MyAccountInformationFragment
                val list: List<*> = value as List<*>
                // A missing binding, view model, user info or UserInfoApi leaves the screen
                // unchanged.
                val binding: FragmentMyAccountInformationBinding? = accountFragment.binding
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
}
