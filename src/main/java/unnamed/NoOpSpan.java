/*
 * Span that records nothing. a returns the shared EmptyLabelProvider.EMPTY, c and e do nothing,
 * and d, f and h return this same object so chained calls keep working.
 */
package unnamed;

public final class NoOpSpan implements Span {
    @Override
    public final KeyValuePair a() {
        return EmptyLabelProvider.EMPTY;
    }
    @Override
    public final void c() {
    }
    @Override
    public final RequestBuilder d(String path, String value) {
        return this;
    }
    @Override
    public final void e(long j) {
    }
    @Override
    public final RequestBuilder f() {
        return this;
    }
    @Override
    public final RequestBuilder h(Integer num) {
        return this;
    }
    @Override
    public final String toString() {
        // getSimpleName on the interface yields "Span" for every instance.
        return Span.class.getSimpleName();
    }
}
