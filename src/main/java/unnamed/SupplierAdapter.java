package unnamed;

public final class SupplierAdapter implements SingleArgFunction {
    public final ThunkCallback supplier;

    public SupplierAdapter(ThunkCallback thunkCallback) {
        this.supplier = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast but otherwise ignored. The result comes from supplier alone.
        DensityConverter animateTo = (DensityConverter) obj;
        return (lhf) this.supplier.invoke();
    }
}
