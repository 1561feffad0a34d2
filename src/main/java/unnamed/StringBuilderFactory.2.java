package unnamed;

public final class StringBuilderFactory implements ItemComparator3 {
    public static StringBuilder newBuilder(String value) {
        StringBuilder sb = new StringBuilder();
        return sb.append(value);
    }

    @Override
    public boolean areItemsEqual(FloatRect old, FloatRect new_) {
        // Items count as equal whenever the rectangles overlap, not only when they are identical.
        return old.overlaps(new_);
    }
}
