package unnamed;

public final class FunctionConsumer implements Consumer2 {
    public final ProductDetailHandler function;

    public FunctionConsumer(ProductDetailHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each value is passed on unchanged, and the handler's return value is discarded.
        this.function.invoke(obj);
    }
}
