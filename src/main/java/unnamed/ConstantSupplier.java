package unnamed;

/**
 * Returns the same stored object on every invoke, including null if constructed with null.
 */
public final class ConstantSupplier implements i0a {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
