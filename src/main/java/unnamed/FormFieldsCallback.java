/*
 * Turns a form submission, the fields plus the form message they belong to, into an action for the
 * captured k. When the captured id is null, the call does nothing. Otherwise it builds a b.l from
 * fields, container and id and passes it to the screen's f. Both paths return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldsCallback implements Function2 {
    public final String id;
    public final zendesk.messaging.android.internal.conversationscreen.k screen;

    public FormFieldsCallback(String str, zendesk.messaging.android.internal.conversationscreen.k screen) {
        this.id = str;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = (List) obj;
        ChatListItem.FormMessageItem formMessageContainer = (ChatListItem.FormMessageItem) obj2;
        Intrinsics.checkNotNullParameter(items, "fields");
        Intrinsics.checkNotNullParameter(formMessageContainer, "formMessageContainer");
        String str = this.id;
        if (str != null) {
            zendesk.messaging.android.internal.conversationscreen.b.l action = new zendesk.messaging.android.internal.conversationscreen.b.l(items, formMessageContainer, str);
            this.screen.f(action);
        }
        return Unit.INSTANCE;
    }
}
