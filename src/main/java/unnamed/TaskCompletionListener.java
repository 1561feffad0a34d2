/*
 * Bridges a Play services Task into a coroutine channel. On completion it sends Result.Success
 * with Unit if the task succeeded, otherwise Result.Error carrying the task's exception, through
 * trySendSafely on the held producer.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import fr.belveno.libraries.archcore.Result;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;

public final class TaskCompletionListener
implements OnCompleteListener {
    public final ProducerScope producer;

    public TaskCompletionListener(ProducerScope producerScope) {
        this.producer = producerScope;
    }

    @Override
    public final void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        ProducerScope producer = this.producer;
        if (successful) {
            SendChannelKt.trySendSafely(producer, new Result.Success<>(Unit.INSTANCE));
            return;
        }
        // For a cancelled task getException() returns null, so the Error can carry null.
        SendChannelKt.trySendSafely(producer, new Result.Error(task.getException()));
    }
}
