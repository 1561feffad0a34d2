package unnamed;

public final class ValueCaptureAction implements i0a {
    public final q2i ref;
    public final i0a supplier;

    public ValueCaptureAction(q2i ref, i0a supplier) {
        this.ref = ref;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        Object value = supplier.invoke();
        // Each run overwrites ref.a with a fresh supplier result.
        ref.a = value;
        return jvl.a;
    }
}
