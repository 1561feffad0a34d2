/*
 * Two handlers chosen by id: 0 takes a conversation-extension header event, and any other id takes
 * a form text event. Each one only checks that its argument is non-null and of the expected type,
 * then returns Unit; a wrong type throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZendeskEventHandler implements Function1 {
    public final int id;

    public ZendeskEventHandler(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b.a) obj, "it");
                    int level = Logging.level;
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter((FormFieldEvent.Text) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
