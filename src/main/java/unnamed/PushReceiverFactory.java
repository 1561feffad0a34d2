/*
 * Supplier selected by id: id 0 returns BrazePushReceiver.Companion.o(), and every other id
 * returns ConversationIntent.getSerializer(), evaluated anew on each invoke.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class PushReceiverFactory implements Function0 {

    public final int id;

    public PushReceiverFactory(int id) {
        this.id = id;
    }

    @Override

    public final Object invoke() {

        switch (id) {
            case 0:
                return BrazePushReceiver.Companion.o();
            default:
                return ConversationIntent.getSerializer();
        }
    }
}
