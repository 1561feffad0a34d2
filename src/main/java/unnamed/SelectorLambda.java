package unnamed;

public final class SelectorLambda implements SingleArgFunction
{
    public final int selector;

    public SelectorLambda(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 only rejects null and returns Unit. Any other value returns
        // String.valueOf(o), which gives "null" for null.
        switch (this.selector) {
            default: {
                return String.valueOf(o);
            }
            case 0: {
                NullChecks.checkParameterNotNull((ConversationItem.Entry)o, "it");
                return Unit2.INSTANCE;
            }
        }
    }
}
