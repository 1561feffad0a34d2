/*
 * Two-argument callback serving two unrelated uses, selected by which constructor built it. Kind 0
 * handles a Kakao login result of token and error: it sends a token into the producer scope as a
 * success, ignores a cancelled login, and on any other error hands the app context and the same
 * KakaoLoginCallback2 to com.kakao.sdk.user.a.b. Kind 1 draws a CMS snackbar with the stored data,
 * action and modifier.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import fr.belveno.libraries.archcore.Result;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;

public final class LoginTokenCallback implements Function2 {
    /**
     * Set to 0 by the login constructor and 1 by the snackbar constructor; invoke branches on it.
     */
    public final int kind;
    /**
     * Owner, function and target hold the constructor's three objects in order and are cast back
     * in invoke according to kind.
     */
    public final Object owner;
    public final Function function;
    public final Object target;

    public LoginTokenCallback(KakaoLoginRepositoryImpl kakaoLoginRepositoryImpl, KakaoLoginCallback2 kakaoLoginCallback2, ProducerScope producerScope) {
        this.kind = 0;
        this.owner = kakaoLoginRepositoryImpl;
        this.function = kakaoLoginCallback2;
        this.target = producerScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        Function functionDelegate = this.function;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                KakaoLoginRepositoryImpl kakaoLoginRepositoryImpl = (KakaoLoginRepositoryImpl) obj4;
                KakaoLoginCallback2 kakaoLoginCallback2 = (KakaoLoginCallback2) functionDelegate;
                ProducerScope producerScope = (ProducerScope) obj3;
                OAuthToken oAuthToken = (OAuthToken) obj;
                Throwable th = (Throwable) obj2;
                // When both the token and the error are null, nothing is sent and the scope
                // receives no value.
                if (th != null) {
                    // a cancelled login is not reported
                    if ((th instanceof ClientError) && ((ClientError) th).d() == ClientErrorCause.Cancelled) {
                        return Unit.INSTANCE;
                    }
                    Lazy lazy = com.kakao.sdk.user.a.d;
                    com.kakao.sdk.user.a.b(com.kakao.sdk.user.a.b.a(), kakaoLoginRepositoryImpl.appContext, kakaoLoginCallback2);
                } else {
                    if (oAuthToken != null) {
                        SendChannelKt.trySendSafely(producerScope, new Result.Success<>(oAuthToken));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Flags of 1 force cmsSnackbar to recompose; the second argument of invoke is
                // ignored on this path.
                CmsSnackbarKt.cmsSnackbar((SnackbarData) obj4, (Function0) functionDelegate, (Modifier) obj3, (Composer) obj, UpdateExtensionKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored.
     */
    public LoginTokenCallback(SnackbarData snackbarData, Function0 function0, Modifier modifier2, int i) {
        this.kind = 1;
        this.owner = snackbarData;
        this.function = function0;
        this.target = modifier2;
    }
}
