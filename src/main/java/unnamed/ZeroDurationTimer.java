package unnamed;

/**
 * A no-op builder: every setter returns itself and {@link #start()} returns a shared empty instance.
 */
public final class ZeroDurationTimer implements ProviderHolder2 {
    @Override
    public final ObjectStore.Writer2 setTimeout(long balanceGuaranteed) { return this; }
    @Override
    public final ObjectStore.Writer2 setData(DataContext resultThunk) { return this; }
    /**
     * start always returns the same empty instance. Any timeout or data set earlier is discarded.
     */
    @Override
    public final KeyValuePair start() {
        return EmptyKeyValuePair.INSTANCE;
    }

    @Override
    public final String toString() {
        // The text reports the interface name, not this class's name.
        return ProviderHolder2.class.getSimpleName();
    }
}
