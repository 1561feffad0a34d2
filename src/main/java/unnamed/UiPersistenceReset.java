package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiPersistenceReset implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MessagingUIPersistence messagingUIPersistence = (MessagingUIPersistence) obj;
        Intrinsics.checkNotNullParameter(messagingUIPersistence, "messagingUIPersistence");
        // Needs a non-null persistence. The result is a copy with an empty composer text (mask 5
        // keeps the conversation id and the forms).
        return messagingUIPersistence.copy(messagingUIPersistence.getConversationId(), "", messagingUIPersistence.getForms());
    }
}
