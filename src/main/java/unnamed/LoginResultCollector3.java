/*
 * Handles one login result. It stores any user info on the session's userInfo holder, then wraps
 * the whole result in Result.Success and sends it into the producer's channel while that channel
 * is still open.
 */
package unnamed;

import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.UserInfoApi;
import fr.belveno.network.model.api.receive.results.LoginResultApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class LoginResultCollector3 implements Function1 {
    public final ProducerScope producerScope;
    public final CallbackFlowUseCase session;

    public LoginResultCollector3(ProducerScope producerScope, CallbackFlowUseCase callbackFlowUseCase) {
        this.producerScope = producerScope;
        this.session = callbackFlowUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResultApi result = (LoginResultApi) obj;
        UserInfoApi userInfo = result.getUserInfo();
        // A null user info leaves the previously stored value in place.
        if (userInfo != null) {
            this.session.userInfo.value = userInfo;
        }
        SendChannel sendChannel = this.producerScope;
        // Once the channel is closed for send, the result is dropped without an error.
        if (!sendChannel.isClosedForSend()) {
            SendChannelKt.trySendSafely(sendChannel, new Result.Success<>(result));
        }
        return Unit.INSTANCE;
    }
}
