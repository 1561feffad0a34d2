/*
 * Runs one of four zero-argument actions on a stored target, chosen by id. Ids 0 and 2, and the
 * default, hand the target to a static helper and return its result. Id 1 reads the conversation
 * shown by a ConversationScreenView and may pass on a message value. The target must have the type
 * its id expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ActionRunner3 implements Function0 {
    public final int id;
    public final Object target;

    public ActionRunner3(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Braze.E((Braze) this.target);
            case 1:
                ConversationScreenView conversationScreenView = (ConversationScreenView) this.target;
                c36 conversation = conversationScreenView.a_6.y.f;
                // With no conversation nothing is reported; Unit is returned either way.
                if (conversation != null) {
                    List<yjd> messages = conversation.l;
                    // Passes on the value of the last message once 100 or more are present
                    if (messages.size() >= 100) {
                        conversationScreenView.a_6.r.invoke(Double.valueOf(ud5.P(messages).f));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return ChallengeResultCancelled.a((Application) this.target);
            default:
                return com.braze.communication.dust.h.b((com.braze.communication.dust.h) this.target);
        }
    }
}
