package unnamed;

public final class IgnoreResult implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Accepts a contact list item, does nothing with it, and always returns Unit.
        qtb.h((ContactList.Item) obj, "it");
        return Unit2.INSTANCE;
    }
}
