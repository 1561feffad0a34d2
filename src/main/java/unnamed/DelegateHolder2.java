package unnamed;

/**
 * Holds a ProductRepository2 and exposes it as delegate.
 */
public final class DelegateHolder2 {
    public final ProductRepository2 delegate;

    public DelegateHolder2(ProductRepository2 dataSourceFactory) {
        delegate = dataSourceFactory;
    }
}
