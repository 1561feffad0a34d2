/*
 * Pairs text with optional SpanOffsets and cuts sub-slices whose offsets are shifted to match.
 */
package unnamed;

import java.util.Objects;

public final class SpannedSlice {
    public final CharSequence content;
    public final SpanOffsets spanOffsets;

    public SpannedSlice(CharSequence content, SpanOffsets spanOffsets) {
        Objects.requireNonNull(content, "content must not be null");
        this.content = content;
        this.spanOffsets = spanOffsets;
    }

    /**
     * Offsets lineIndex 2, columnIndex 5, sourceIndex 40 cut with subSlice(3, 7) become 2, 8, 43
     * with length 4, since column and source shift by start and length is end - start; an empty
     * cut or absent offsets gives null.
     */
    public final SpannedSlice subSlice(int start, int end) {
        CharSequence subSequence = this.content.subSequence(start, end);
        SpanOffsets spanOffsets = this.spanOffsets;
        SpanOffsets slicedSpan = null;
        if (spanOffsets != null) {
            int length = end - start;
            if (length != 0) {
                slicedSpan = new SpanOffsets(spanOffsets.lineIndex, spanOffsets.columnIndex + start, spanOffsets.sourceIndex + start, length);
            }
        }
        return new SpannedSlice(subSequence, slicedSpan);
    }
}
