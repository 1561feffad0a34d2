/*
 * On any throwable, attempts to emit the stored signal into the interaction source without
 * suspending. The throwable's contents are not read, and tryEmit's boolean result is not checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ErrorForwarder implements Function1 {
    public final MutableInteractionSource owner;
    public final SocketSignal.PrimarySignal callback;

    public ErrorForwarder(MutableInteractionSource pressInteractionEmitter, SocketSignal.PrimarySignal primarySignal) {
        this.owner = pressInteractionEmitter;
        this.callback = primarySignal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.owner.tryEmit(this.callback);
        return Unit.INSTANCE;
    }
}
