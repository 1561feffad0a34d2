package unnamed;

public final class NoOpConsumer3 implements k0a {
    @Override
    public final Object invoke(Object obj) {
        // The cast enforces an AttachmentItem argument. Otherwise the handler has no effect and
        // returns Unit.
        AttachmentItem it = (AttachmentItem) obj;
        qtb.h(it, "it");
        int i = AppConstants.NONE;
        return Unit2.INSTANCE;
    }
}
