package unnamed;

/**
 * Each call creates a new span that carries the fixed tag and the provider.
 */
public final class StampedFactory implements i0a {
    public final int tag;
    public final i0a capacityProvider;

    public StampedFactory(i0a capacityProvider, int tag) {
        this.tag = tag;
        this.capacityProvider = capacityProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        // The provider is passed through here, not invoked.
        return new IntProviderSpan(i, 0.0f, this.capacityProvider);
    }
}
