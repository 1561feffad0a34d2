package unnamed;

public final class SessionFlagAction implements UnaryFunction {
    public final MultiSourceLiveData handler;
    public final LinkMyAccountViewModel source;

    public SessionFlagAction(MultiSourceLiveData handler, LinkMyAccountViewModel source) {
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Object invoke(Object email) {
        String str = (String) email;
        // The emitted email is not used, and validity is recomputed from the whole form on every
        // change.
        Boolean valid = this.source.isFormValid();
        this.handler.update(valid);
        return Unit2.INSTANCE;
    }
}
