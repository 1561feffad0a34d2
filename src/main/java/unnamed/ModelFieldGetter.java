package unnamed;

public final class ModelFieldGetter implements k0a {
    public final ResultHolder holder;

    public ModelFieldGetter(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        // The argument is ignored; holder.result is read at call time.
        return this.holder.result;
    }
}
