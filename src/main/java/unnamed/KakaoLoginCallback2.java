/*
 * Turns the two-argument Kakao login callback, a token or an error, into a single Result sent into
 * the producer scope's channel. A cancellation by the user becomes a LoginCancelledException. Any
 * other error, or a call with neither a token nor an error, becomes a generic error that carries
 * the store's message. A token with no error becomes a success.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import fr.belveno.libraries.archcore.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;

public final class KakaoLoginCallback2 implements Function2 {
    public final ProducerScope producerScope;
    public final KakaoLoginRepositoryImpl repository;

    public KakaoLoginCallback2(KakaoLoginRepositoryImpl kakaoLoginRepositoryImpl, ProducerScope producerScope) {
        this.producerScope = producerScope;
        this.repository = kakaoLoginRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ErrorMessageProvider errorMessageProvider = this.repository.store;
        OAuthToken oAuthToken = (OAuthToken) obj;
        Throwable error = (Throwable) obj2;
        ProducerScope producerScope = this.producerScope;
        // The error is checked first, so a call that passes both a token and an error is reported
        // as an error.
        if (error != null) {
            // Only a ClientError whose cause is Cancelled is treated as a cancellation; any other
            // error type or cause takes the generic path.
            if (error instanceof ClientError && ((ClientError) error).d() == ClientErrorCause.Cancelled) {
                SendChannelKt.trySendSafely(producerScope, new Result.Error(new LoginCancelledException()));
            } else {
                SendChannelKt.trySendSafely(producerScope, new Result.Error(new Throwable(errorMessageProvider.message())));
            }
        } else if (oAuthToken != null) {
            SendChannelKt.trySendSafely(producerScope, new Result.Success<>(oAuthToken));
        } else {
            // A call with neither an error nor a token is still answered, so a collector waiting
            // on the channel gets a value in this case too.
            SendChannelKt.trySendSafely(producerScope, new Result.Error(new Throwable(errorMessageProvider.message())));
        }
        return Unit.INSTANCE;
    }
}
