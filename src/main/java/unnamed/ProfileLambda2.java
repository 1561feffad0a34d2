/*
 * Callback tied to a chat text message item, its owner and an action. When invoked it requires a
 * non-null Message3 argument, throwing otherwise, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLambda2 implements Function1 {
    public final TextMessageDelegate.Owner owner;
    public final ChatListItem.TextMessageItem item;
    public final Function1 action;

    public ProfileLambda2(TextMessageDelegate.Owner owner, ChatListItem.TextMessageItem textMessageItem, Function1 singleArgFunction) {
        this.owner = owner;
        this.item = textMessageItem;
        this.action = singleArgFunction;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Message3) p0, "it");
        // This dereferences owner, so a null owner throws here.
        this.owner.getClass();
        MessageStatus status = this.item.message.status;
        return Unit.INSTANCE;
    }
}
