/*
 * Task continuation that ignores the finished task, including its result or failure, and always
 * yields -1 boxed as an Integer.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MinusOneContinuation implements Continuation {
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return -1;
    }
}
