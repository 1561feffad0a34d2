package unnamed

import androidx.fragment.app.Fragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

/**
 * Starts the Facebook log-in from a fragment (FacebookViewModel.startFacebookLogin): the Facebook
 * source opens the log-in screen for the fragment and reports the profile fetch's result.
 */
class FacebookLoginUseCase(private val repository: SocialLoginSource) :
    UseCaseAbstract<WeakReference<Fragment>, Unit>(DefaultDispatcher()) {
    override fun execute(parameters: WeakReference<Fragment>): Flow<Result<Unit>> =
        repository.fetchProfile(parameters)
}
