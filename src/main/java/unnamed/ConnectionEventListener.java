/*
 * Turns the result of a connect call into a Result sent on a coroutine channel. On success it logs
 * the connected user, stores the user's id in the shared NotificationCleaner's label and sends
 * Result.Success(Unit). On failure it converts the error details to a Throwable, logs its message
 * and sends Result.Error.
 */
package unnamed;

import fr.belveno.libraries.archcore.Result;

import io.getstream.chat.android.models.ConnectionData;

import java.net.ConnectException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;
import timber.log.Timber;

public final class ConnectionEventListener implements Call.Callback {
    public final NotificationCleaner connectionState;
    public final ProducerScope producerScope;

    public ConnectionEventListener(NotificationCleaner connectionState, ProducerScope producerScope) {
        this.connectionState = connectionState;
        this.producerScope = producerScope;
    }

    @Override
    public final void onResponse(CallResult result) {
        boolean isSuccess = result instanceof CallResult.Success;
        ProducerScope producerScope = this.producerScope;
        if (isSuccess) {
            Timber.Forest forest = Timber.Forest;
            ConnectionData connectionData = (ConnectionData) ((CallResult.Success) result).value;
            forest.d("ConnectedEvent : " + connectionData.getUser());
            String id = connectionData.getUser().getId();
            // The id is stored before the success is sent, so a collector reacting to the Success
            // already finds it in connectionState.
            this.connectionState.label = id;
            SendChannelKt.trySendSafely(producerScope, new Result.Success<>(Unit.INSTANCE));
            return;
        }
        // Only Success and Failure are handled; any other CallResult subtype throws
        // NoWhenBranchMatchedException.
        if (!(result instanceof CallResult.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        ErrorDetails error = ((CallResult.Failure) result).error;
        Throwable cause = ErrorConversions.toThrowable(error);
        // When the error converts to no Throwable, a ConnectException carrying the error's message
        // takes its place, so Result.Error never gets a null cause.
        if (cause == null) {
            cause = new ConnectException(error.getMessage());
        }
        Timber.d(Texts.concat("ErrorEvent : ", cause.getMessage()));
        SendChannelKt.trySendSafely(producerScope, new Result.Error(cause));
    }
}
