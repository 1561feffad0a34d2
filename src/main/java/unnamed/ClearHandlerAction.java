/*
 * Tears down a new-in alert block. It drops every pending callback and message on the block's
 * handler, then clears the handler and the scheduler's callback, then sets the holder's alert
 * visibility to false. A null handler, alert state or visibility value is skipped.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearHandlerAction implements Function0 {
    public final NewInAlertCmsBlock block;
    public final ModelWordingHolder holder;

    public ClearHandlerAction(NewInAlertCmsBlock newInAlertCmsBlock, ModelWordingHolder modelWordingHolder) {
        this.block = newInAlertCmsBlock;
        this.holder = modelWordingHolder;
    }

    @Override
    public final Object invoke() {
        NewInAlertCmsBlock block = this.block;
        Handler handler = block.handler;
        if (handler != null) {
            // Passing null removes every callback and message, not just one token.
            handler.removeCallbacksAndMessages(null);
        }
        block.handler = null;
        block.scheduler.callback = null;
        AlertState alertState = holder.alertState;
        if (alertState != null) {
            ValueHolder<Boolean> visible = alertState.visible;
            if (visible != null) {
                visible.update(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
