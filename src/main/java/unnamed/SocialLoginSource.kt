/*
 * Contract for Facebook sign-in: login yields an AccessToken, which is used to fetch user data,
 * while profile fetch and logout are separate calls, and results arrive as Result flows.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import java.lang.ref.WeakReference

interface SocialLoginSource {
    fun loginWithFacebook(request : CallbackManager): Flow<Result<AccessToken>>
    fun fetchProfile(context: WeakReference<Fragment>): Flow<Result<Unit>>
    fun logout(request: CallbackManagerImpl)
    fun fetchUserData(tk: AccessToken): Flow<fr.belveno.libraries.archcore.Result<ThirdPartyUserModel>>
}
