package unnamed;

public final class PaymentMethodSaver implements k0a {
    public final phd sink;
    public final LinkMyAccountViewModel source;

    public PaymentMethodSaver(phd sink, LinkMyAccountViewModel linkMyAccountViewModel) {
        this.sink = sink;
        this.source = linkMyAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The new text is ignored. Each call only pushes the current form validity into the sink.
        String str = (String) obj;
        Boolean isFormValid = this.source.isFormValid();
        this.sink.k(isFormValid);
        return jvl.a;
    }
}
