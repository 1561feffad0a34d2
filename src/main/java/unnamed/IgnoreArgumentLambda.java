package unnamed;

public final class IgnoreArgumentLambda implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // The option is checked, then ignored. This always returns Unit.
        QuickReplyOption it = (QuickReplyOption) obj;
        qtb.h(it, "it");
        int i = AppConstants.NONE;
        return Unit2.INSTANCE;
    }
}
