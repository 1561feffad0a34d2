package unnamed;

public final class ProfileLambda2 implements SingleArgFunction {
    public final TextMessageDelegate.Owner owner;
    public final ChatListItem.TextMessageItem item;
    public final SingleArgFunction action;

    public ProfileLambda2(TextMessageDelegate.Owner owner, ChatListItem.TextMessageItem textMessageItem, SingleArgFunction singleArgFunction) {
        this.owner = owner;
        this.item = textMessageItem;
        this.action = singleArgFunction;
    }

    @Override
    public final Object invoke(Object p0) {
        // A null message throws at once. Otherwise the call only returns Unit.
        Intrinsics.checkNotNullParameter((Message3) p0, "it");
        this.owner.getClass();
        MessageStatus status = this.item.message.status;
        return Unit.INSTANCE;
    }
}
