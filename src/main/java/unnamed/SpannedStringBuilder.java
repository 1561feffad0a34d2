/*
 * Appendable CharSequence that keeps plain text in a StringBuilder and records spans separately as
 * SpanEntry items on a stack. It builds a SpannableStringBuilder only when subSequence finds spans
 * in the requested range. Appending a Spanned copies its spans, shifted by the current length,
 * before the text itself is added. applySpan adds spans over given ranges, and toString returns
 * only the plain text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedStringBuilder implements Appendable, CharSequence {

    /**
     * Used as a stack: push adds at the head, so readers walk it from the tail or reverse a copy
     * to get insertion order.
     */
    public final ArrayDeque spans;
    public final StringBuilder builder;

    /**
     * start and end are absolute offsets into the builder's text, already shifted by the length at
     * append time.
     */
    public static final class SpanEntry {
        public final int end;
        public final Object span;
        public final int start;
        public final int flags;

        public SpanEntry(int start, int end, int flags, @NonNull Object span) {
            this.span = span;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /**
     * Marker type: addSpans checks for it to decide the order in which copied spans are pushed.
     */
    public static final class SpanStringBuilder extends SpannableStringBuilder {
        public SpanStringBuilder(CharSequence charSequence) {
            super(charSequence);
        }
    }

    public SpannedStringBuilder() {
        this.spans = new ArrayDeque(8);
        StringBuilder sb = new StringBuilder((CharSequence) "");
        this.builder = sb;
        addSpans(sb.length(), "");
    }

    /**
     * Null spans are ignored and arrays are flattened recursively, with each element covering the
     * same range. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void applySpan(@NonNull SpannedStringBuilder to, Object obj, int i, int i2) {
        if (obj != null) {
            if (!obj.getClass().isArray()) {
                to.spans.push(new SpanEntry(i, i2, 33, obj));
                return;
            }
            for (Object applySpan : (Object[]) obj) {
                applySpan(to, applySpan, i, i2);
            }
        }
    }

    /**
     * Adds text only; spans already recorded keep their offsets.
     */
    public final void appendChar(char c) {
        this.builder.append(c);
    }

    /**
     * i must be the builder's length before the text is appended, so that the copied offsets line
     * up with where the text lands.
     */
    public final void addSpans(int i, CharSequence charSequence) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            boolean z = spanned instanceof SpanStringBuilder;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            int length = spans != null ? spans.length : 0;
            if (length > 0) {
                ArrayDeque arrayDeque = this.spans;
                // For the marker type, spans are pushed from last to first, so subSequence applies
                // them in reverse getSpans order. Other Spanned values keep getSpans order.
                if (z) {
                    for (int i2 = length - 1; i2 >= 0; i2--) {
                        Object obj = spans[i2];
                        arrayDeque.push(new SpanEntry(spanned.getSpanStart(obj) + i, spanned.getSpanEnd(obj) + i, spanned.getSpanFlags(obj), obj));
                    }
                    return;
                }
                for (int i3 = 0; i3 < length; i3++) {
                    Object obj2 = spans[i3];
                    arrayDeque.push(new SpanEntry(spanned.getSpanStart(obj2) + i, spanned.getSpanEnd(obj2) + i, spanned.getSpanFlags(obj2), obj2));
                }
            }
        }
    }

    @Override
    @NonNull
    public final Appendable append(char c) throws IOException {
        this.builder.append(c);
        return this;
    }

    @Override
    public final char charAt(int i) {
        return this.builder.charAt(i);
    }

    @Override
    public final int length() {
        return this.builder.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        StringBuilder sb = this.builder;
        int length = sb.length();
        List list;
        // An empty or invalid range takes no spans; an out-of-range request still reaches
        // StringBuilder.subSequence, which rejects it.
        if (i2 > i && i >= 0 && i2 <= length) {
            ArrayDeque arrayDeque = this.spans;
            // A request for the whole text takes every span in insertion order.
            if (i == 0 && length == i2) {
                ArrayList arrayList2 = new ArrayList(arrayDeque);
                Collections.reverse(arrayList2);
                list = Collections.unmodifiableList(arrayList2);
            } else {
                ArrayList arrayList = new ArrayList(0);
                Iterator descendingIterator = arrayDeque.descendingIterator();
                while (descendingIterator.hasNext()) {
                    SpanEntry spanEntry = (SpanEntry) descendingIterator.next();
                    int start = spanEntry.start;
                    // A span is kept if it starts inside [i, i2), ends inside (i, i2], or covers
                    // the whole range. Example with range 5..10: spans 2..7 and 2..12 are kept,
                    // while 10..15 and 0..5 are dropped.
                    if (start < i || start >= i2) {
                        int end = spanEntry.end;
                        if ((end > i2 || end <= i) && (start >= i || end <= i2)) {
                            continue;
                        }
                    }
                    arrayList.add(spanEntry);
                }
                list = Collections.unmodifiableList(arrayList);
            }
        } else {
            list = Collections.EMPTY_LIST;
        }
        if (list.isEmpty()) {
            return sb.subSequence(i, i2);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb.subSequence(i, i2));
        int length2 = spannableStringBuilder.length();
        for (SpanEntry spanEntry3 : (List<SpanEntry>) list) {
            // Kept spans are clipped to the slice. Example with i = 5: span 2..7 becomes 0..2.
            int max = Math.max(0, spanEntry3.start - i);
            spannableStringBuilder.setSpan(spanEntry3.span, max, Math.min(length2, spanEntry3.end - i), spanEntry3.flags);
        }
        return spannableStringBuilder;
    }

    @Override
    @NonNull
    public final String toString() {
        return this.builder.toString();
    }

    @Override
    @NonNull
    public final Appendable append(@NonNull CharSequence charSequence) throws IOException {
        StringBuilder sb = this.builder;
        int length = sb.length();
        addSpans(length, charSequence);
        sb.append(charSequence);
        return this;
    }

    @Override
    @NonNull
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        // The slice is taken first, so the copied span offsets are measured against the slice and
        // not the whole input.
        charSequence = charSequence.subSequence(i, i2);
        StringBuilder sb = this.builder;
        addSpans(sb.length(), charSequence);
        sb.append(charSequence);
        return this;
    }
}
