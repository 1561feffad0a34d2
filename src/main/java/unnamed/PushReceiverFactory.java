package unnamed;

import com.braze.push.BrazePushReceiver;

public final class PushReceiverFactory implements ThunkCallback {

    public final int id;

    public PushReceiverFactory(int id) {
        this.id = id;
    }

    @Override

    public final Object invoke() {

        // Id 0 selects the receiver call; any other id returns the serializer.
        switch (id) {
            case 0:
                return BrazePushReceiver.Companion.o();
            default:
                return ConversationIntent.getSerializer();
        }
    }
}
