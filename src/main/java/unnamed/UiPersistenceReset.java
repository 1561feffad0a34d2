package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiPersistenceReset implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MessagingUIPersistence messagingUIPersistence = (MessagingUIPersistence) obj;
        Intrinsics.checkNotNullParameter(messagingUIPersistence, "messagingUIPersistence");
        // Needs a non-null persistence. The result comes from copy$default with an empty string
        // and mask 5.
        return MessagingUIPersistence.copy$default(messagingUIPersistence, "", null, 5);
    }
}
