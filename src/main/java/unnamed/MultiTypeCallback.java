/*
 * One-argument Kotlin callback whose behavior depends on the kind stored with a target object by
 * the constructor. Kind 0 feeds a Boolean to a conversation-screen object. Kind 1 appends each
 * non-null String to a target ArrayList. Any other kind forwards a DispatchedEvent to a target
 * EventDispatcher. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiTypeCallback(Object onResult, int i)
    {
        this.kind = i;
        this.target = onResult;
    }

    @Override
    public final Object invoke(Object launchChat)
    {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            {
                zendesk.messaging.android.internal.conversationscreen.e screen = (zendesk.messaging.android.internal.conversationscreen.e) target;
                boolean connected = (Boolean) launchChat;
                zendesk.messaging.android.internal.conversationscreen.k store = screen.i;
                // False sends one action to the screen's store. True sends another action and then
                // calls c() on the screen, so that call always follows the store update.
                if (!connected) {
                    store.f(zendesk.messaging.android.internal.conversationscreen.b.o.a);
                } else {
                    store.f(zendesk.messaging.android.internal.conversationscreen.b.c.a);
                    screen.c();
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                // The list is changed in place, so whoever holds it sees every appended string.
                ArrayList flightSearchArr = (ArrayList) target;
                String it = (String) launchChat;
                Intrinsics.checkNotNullParameter(it, "it");
                flightSearchArr.add(it);
                return Unit.INSTANCE;
            }
            default:
                ((EventDispatcher) target).dispatch((DispatchedEvent) launchChat);
                return Unit.INSTANCE;
        }
    }
}
