/*
 * Immutable pair of an IoDispatcherProvider and a SizeHolder, both assigned once in the
 * constructor.
 */
package unnamed;

public final class ScreenStatePair {
    public final IoDispatcherProvider first;
    public final SizeHolder second;

    public ScreenStatePair(IoDispatcherProvider label, SizeHolder rules) {
        this.first = label;
        this.second = rules;
    }
}
