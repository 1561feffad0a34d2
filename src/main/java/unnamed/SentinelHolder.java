/*
 * Holds two shared encoder instances whose cachedLength is set to -1 once, at class load. It also
 * provides a factory that returns the shared list instance when the input is empty.
 */
package unnamed;

public final class SentinelHolder {
    public static final ListSequenceEncoder emptyDefault;
    public static final SetEncoder emptySet;

    static {
        ListSequenceEncoder listSequenceEncoder = new ListSequenceEncoder();
        listSequenceEncoder.cachedLength = -1;
        emptyDefault = listSequenceEncoder;
        SetEncoder setEncoder = new SetEncoder();
        setEncoder.cachedLength = -1;
        emptySet = setEncoder;
    }

    public static ListSequenceEncoder fromOrEmpty(ArrayList2 arrayList2) {
        // A count of zero or less returns the same shared object every time, so callers must not
        // mutate it; any larger count gets a new ListSequenceEncoder.
        if (arrayList2.count < 1) {
            return emptyDefault;
        }
        return new ListSequenceEncoder(arrayList2);
    }
}
