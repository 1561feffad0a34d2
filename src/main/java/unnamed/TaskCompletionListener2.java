package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import fr.belveno.libraries.archcore.Result;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Bridges a Play Services Task completion into a channel as a Result.
 */
public final class TaskCompletionListener2 implements OnCompleteListener {
    public final ProducerScope scope;

    public TaskCompletionListener2(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            SendChannelKt.trySendSafely(this.scope, new Result.Success<>(Unit.INSTANCE));
            return;
        }
        Exception exception = task.getException();
        // Sends the exception's cause when it has one, otherwise the exception itself. The error is
        // null when there is no exception.
        SendChannelKt.trySendSafely(this.scope, new Result.Error(exception != null ? (exception.getCause() != null ? exception.getCause() : exception) : null));
    }
}
