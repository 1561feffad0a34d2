/*
 * Static helpers for building strings, plus an item comparator that treats two FloatRects as equal
 * when they overlap.
 */
package unnamed;

public final class StringBuilderFactory implements ItemComparator3 {
    /**
     * The parts are appended in the order first, second, third, value, last, so concat(3, "a",
     * "b", "c", "d") gives "abc3d".
     */
    public static StringBuilder concat(int value, String first, String second, String third, String last) {
        return new StringBuilder(first).append(second).append(third).append(value).append(last);
    }

    public static StringBuilder newBuilder(String value) {
        StringBuilder sb = new StringBuilder();
        return sb.append(value);
    }

    @Override
    public boolean areItemsEqual(FloatRect old, FloatRect new_) {
        return old.overlaps(new_);
    }
}
