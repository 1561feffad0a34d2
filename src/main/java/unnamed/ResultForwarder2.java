/*
 * Passes each selected conversation entry to the presenter's onItemSelected callback and returns
 * Unit; a null entry is rejected by the check before anything is forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder2 implements Function1 {
    public final ConversationItemPresenter presenter;

    public ResultForwarder2(ConversationItemPresenter conversationItemPresenter) {
        this.presenter = conversationItemPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationItem.Entry it = (ConversationItem.Entry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.presenter.onItemSelected.invoke(it);
        return Unit.INSTANCE;
    }
}
