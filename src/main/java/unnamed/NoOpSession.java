/*
 * A do-nothing EmptyContract shared through INSTANCE. commit and close have no effect, read
 * returns EmptyLabelProvider.EMPTY and beginWrite returns ProviderHolder2.DEFAULT, whatever the
 * arguments.
 */
package unnamed;

public final class NoOpSession implements EmptyContract {
    public static final NoOpSession INSTANCE = new NoOpSession();

    @Override
    public final void commit(KeyValuePair keyValuePair, KeyValueSink keyValueSink) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final KeyValuePair read(HeaderMap headerMap) {
        return EmptyLabelProvider.EMPTY;
    }

    @Override
    public final Transaction.Writer2 beginWrite(String str) {
        return ProviderHolder2.DEFAULT;
    }

    /**
     * This returns the contract's simple name, EmptyContract, not this class's name.
     */
    @Override
    public final String toString() {
        return EmptyContract.class.getSimpleName();
    }
}
