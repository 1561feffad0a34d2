/*
 * Callback for a Kakao SDK token check that turns its (AccessTokenInfo, Throwable) pair into
 * exactly one Result<String> sent on the producer channel. An InvalidGrant auth error or an
 * InvalidToken API error becomes Result.Error carrying the SDK error's b() string; any other error
 * carries the throwable's message. With no error, the OAuthToken is read from the
 * AuthTokenRepository singleton. A null token or an empty b() value becomes an error; otherwise
 * the value is saved through AuthSession.storeRefreshToken and sent as Result.Success.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.KakaoSdkError;
import com.kakao.sdk.user.model.AccessTokenInfo;

import fr.belveno.libraries.archcore.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;

public final class KakaoRefreshCallback implements Function2 {
    public final ProducerScope<Result<String>> producerScope;

    public KakaoRefreshCallback(KakaoLoginRepositoryImpl kakaoLoginRepositoryImpl, ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) obj;
        Throwable e = (Throwable) obj2;
        ProducerScope<Result<String>> producerScope = this.producerScope;
        if (e != null) {
            if (e instanceof KakaoSdkError) {
                KakaoSdkError kakaoSdkError = (KakaoSdkError) e;
                // The ternary picks the cause to test: an AuthError is matched only against
                // InvalidGrant and an ApiError only against InvalidToken. Any other KakaoSdkError
                // falls through to the generic message below.
                if (kakaoSdkError instanceof AuthError ? ((AuthError) kakaoSdkError).d() == AuthErrorCause.InvalidGrant : kakaoSdkError instanceof ApiError && ((ApiError) kakaoSdkError).d() == ApiErrorCause.InvalidToken) {
                    Throwable th2 = new Throwable(kakaoSdkError.b());
                    SendChannelKt.trySendSafely(producerScope, new Result.Error(th2));
                    // Returning here keeps the generic branch from sending a second Error.
                    return Unit.INSTANCE;
                }
            }
            Throwable th3 = new Throwable(e.getMessage());
            SendChannelKt.trySendSafely(producerScope, new Result.Error(th3));
        } else {
            OAuthToken token = ((AuthTokenRepository) AuthTokenRepository.instance.getValue()).tokenManagerProvider.manager.getToken();
            String b = token != null ? token.b() : null;
            // A null token and an empty string are both rejected before anything is stored.
            if (b == null || b.length() == 0) {
                Throwable th4 = new Throwable("Kakao refresh token is empty");
                SendChannelKt.trySendSafely(producerScope, new Result.Error(th4));
            } else {
                // The value is stored before Success is sent, so a collector reacting to Success
                // finds it already saved.
                AuthSession.storeRefreshToken(b);
                SendChannelKt.trySendSafely(producerScope, new Result.Success<>(b));
            }
        }
        return Unit.INSTANCE;
    }
}
