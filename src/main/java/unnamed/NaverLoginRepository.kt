package unnamed

import android.app.Activity
import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

/** The Naver SDK's log in, as NaverLoginRepositoryImpl gives it: the access token, the account's profile, a refresh. */
interface NaverLoginRepository {
    fun getNaverUserDetail(): Flow<Result<ThirdPartyUserModel>>

    fun getNaverAccessToken(activity: WeakReference<Activity>): Flow<Result<Unit>>

    fun refreshNaverToken(): Flow<Result<String>>
}
