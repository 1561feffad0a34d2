/*
 * Callback that takes a number, converts it to double and, when itemId is non-null, builds a b.d
 * from the id and value and passes it to the held callback's f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleValueCallback implements Function1 {
    public final String itemId;
    public final zendesk.messaging.android.internal.conversationscreen.k callback;
    public DoubleValueCallback(String str, zendesk.messaging.android.internal.conversationscreen.k messagingFacade) {
        this.itemId = str;
        this.callback = messagingFacade;
    }
    @Override
    public final Object invoke(Object obj) {
        double d = ((Number) obj).doubleValue();
        String str = this.itemId;
        // A null itemId makes the call a no-op. The conversion above still runs first, so a
        // non-Number argument throws either way.
        if (str != null) {
            zendesk.messaging.android.internal.conversationscreen.b.d dVar = new zendesk.messaging.android.internal.conversationscreen.b.d(str, d);
            this.callback.f(dVar);
        }
        return Unit.INSTANCE;
    }
}
