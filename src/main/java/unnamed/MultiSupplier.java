/*
 * A supplier that casts its one stored value according to kind. Kind 0 builds a
 * ConversationListView from a Context. Kind 1 passes a deserializer to a static helper. Kind 2
 * turns off error display on a registration form's input layout and returns Unit. Any other kind
 * passes a String to a Braze triggers helper.
 */
package unnamed;

import android.content.Context;

import com.fasterxml.jackson.module.kotlin.NoConversionCreatorBoxDeserializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class MultiSupplier implements Function0 {
    public final Object value;
    public final int kind;

    public MultiSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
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
                return Unit.INSTANCE;
            default:
                return com.braze.triggers.managers.b.c((String) obj);
        }
    }
}
