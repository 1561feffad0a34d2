/*
 * On invoke, wraps the block with the sheet state and coroutine scope into a LaunchOnCompletion
 * task and hands it to the callback. The block is not run here; when it runs depends on the
 * callback and the task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class LaunchTaskRunnable implements Function0 {
    public final Function1 callback;
    public final CoroutineScope scope;
    public final SheetState collector;
    public final Function0 block;

    public LaunchTaskRunnable(Function1 callback, CoroutineScope scope, SheetState collector, Function0 block) {
        this.callback = callback;
        this.scope = scope;
        this.collector = collector;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        SheetState collector = this.collector;
        LaunchOnCompletion task = new LaunchOnCompletion(this.block, collector, scope);
        // Each invoke creates a new task, so repeated invokes hand the callback distinct tasks.
        this.callback.invoke(task);
        return Unit.INSTANCE;
    }
}
