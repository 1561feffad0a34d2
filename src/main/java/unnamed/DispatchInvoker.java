/*
 * Zero-argument callback whose action is picked by kind. It can run the function held inside a
 * RetryErrorView, dismiss a success dialog while allowing state loss, or pass a JSONObject to a
 * Braze storage helper.
 */
package unnamed;

import fr.belveno.features.newinalertscreation.impl.dialog.SuccessDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import zendesk.ui.android.common.retryerror.RetryErrorView;

public final class DispatchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type its kind expects, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public DispatchInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kind 0 and 1 perform their action and return Unit.INSTANCE. Any other kind treats
        // target as a JSONObject.
        switch (this.kind) {
            case 0:
                ((RetryErrorView) this.target).a.a.invoke();
                return Unit.INSTANCE;
            case 1:
                ((SuccessDialogFragment) this.target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                return com.braze.storage.p.d((JSONObject) this.target);
        }
    }
}
