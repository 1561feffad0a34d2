package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.AccessActivity
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch

/**
 * AccessActivity's observer of the Facebook account's result (FacebookViewModel.loginResult: the account's credentials
 * once the Facebook log in and its user lookup succeed; AccessActivity named it LoginResultObserver, the name of the log
 * in form's observer): the credentials log in (loginFacebook, whose outcome comes back on logoutResult, which
 * FacebookLoginObserver passes on); a loading or an error goes to handleResult as Facebook's.
 */
internal class FacebookUserObserver(private val activity: AccessActivity, private val viewModel: FacebookViewModel) :
    (Result<LoginThirdPartyParams>) -> Unit {
    override fun invoke(result: Result<LoginThirdPartyParams>) {
        if (result is Result.Success) {
            viewModel.viewModelScope.launch { viewModel.loginFacebook(result.data) }
        } else {
            @Suppress("UNCHECKED_CAST")
            activity.handleResult(result as Result<Unit>, AccessMethod.FACEBOOK)
        }
    }
}
