package unnamed

import com.kakao.sdk.auth.model.OAuthToken
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/** The Kakao log in's token (startKakaoLogin collects source.flow()): the OAuth token of the account signed in to Kakao. */
class KakaoLoginUseCase(val source: KakaoTokenSource)

/** The Kakao SDK's log in, as startKakaoLogin reads it: one result, the account's OAuth token or the log in's error. */
interface KakaoTokenSource {
    fun flow(): Flow<Result<OAuthToken>>
}
