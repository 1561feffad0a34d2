/*
 * Runs one of four actions, picked by the kind fixed at construction, against a single untyped
 * target. Kind 0 reloads an address form's view model. Kind 1 returns the result of a static
 * BrazeActivityLifecycleCallbackListener helper given an activity. Kind 2 wraps a conversation
 * result's value in a text change event. Every other kind shows a dialog holder's flagged dialog.
 */
package unnamed;

import android.app.Activity;

import com.braze.BrazeActivityLifecycleCallbackListener;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressFormAction implements Function0 {
    public final int kind;
    public final Object target;

    public AddressFormAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target's runtime type must match the kind, or the cast in that branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((AddressFormFragment) this.target).getViewModel().reload();
                return Unit.INSTANCE;
            case 1:
                return BrazeActivityLifecycleCallbackListener.j((Activity) this.target);
            case 2:
                Outcome4.ConversationResult conversationResult = (Outcome4.ConversationResult) ((Outcome4) this.target);
                return new ChangeEvent.Text((String) conversationResult.value);
            default:
                // Every kind other than 0, 1 and 2 lands here; a holder whose dialog is null does
                // nothing and still returns Unit.
                DialogHolder.Entry dialog = ((DialogHolder) this.target).dialog;
                if (dialog != null) {
                    DialogHelper2.showFlaggedDialog(dialog);
                }
                return Unit.INSTANCE;
        }
    }
}
