/*
 * Routes a CancelFlowState result to the callback. A Nonce becomes a success result carrying a
 * BrainTreeModel built from the nonce value. Error and Cancel go through VenmoCheckoutHandler's
 * notifyFailed and notifyCancelled helpers. The handler passed to the constructor is not kept.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher4 {
    public final Function1 callback;

    public ResultDispatcher4(VenmoCheckoutHandler venmoCheckoutHandler, Function1 singleArgFunction) {
        this.callback = singleArgFunction;
    }

    public final void handleResult(CancelFlowState result) {
        Intrinsics.checkNotNullParameter(result, "result");
        boolean z = result instanceof CancelFlowState.Nonce;
        Function1 singleArgFunction = this.callback;
        if (z) {
            VenmoNonce venmoNonce = ((CancelFlowState.Nonce) result).nonce;
            // Only the nonce's value string is copied into the model.
            singleArgFunction.invoke(new SearchResult.Result2(new BrainTreeModel(venmoNonce.value, null, null, 29)));
            return;
        }
        if (result instanceof CancelFlowState.Error) {
            VenmoCheckoutHandler.notifyFailed(((CancelFlowState.Error) result).error, singleArgFunction);
            return;
        }
        // Any result type beyond Nonce, Error and Cancel throws NoWhenBranchMatchedException.
        if (!(result instanceof CancelFlowState.Cancel)) {
            throw new NoWhenBranchMatchedException();
        }
        VenmoCheckoutHandler.notifyCancelled(singleArgFunction);
    }
}
