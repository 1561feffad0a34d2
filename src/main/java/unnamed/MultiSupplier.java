package unnamed;

import android.content.Context;

import com.fasterxml.jackson.module.kotlin.NoConversionCreatorBoxDeserializer;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

/**
 * The single stored value is cast according to kind: a Context, a deserializer, a binding, or a
 * String. A mismatch throws ClassCastException.
 */
public final class MultiSupplier implements ThunkCallback {
    public final Object value;
    public final int kind;

    public MultiSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        int i = kind;
        Object obj = value;
        switch (i) {
            case 0:
                Context it = (Context) obj;
                int s = ConversationsListScreenView.s;
                return new ConversationListView(it);
            case 1:
                return NoConversionCreatorBoxDeserializer.a((NoConversionCreatorBoxDeserializer) obj);
            case 2:
                ((RegistrationFormBinding) obj).inputLayout.setErrorEnabled(false);
                return Unit2.INSTANCE;
            default:
                return com.braze.triggers.managers.b.c((String) obj);
        }
    }
}
