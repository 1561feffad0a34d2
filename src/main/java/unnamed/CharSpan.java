/*
 * Marks a span of characters in a shared char array by an inclusive start and end index and can
 * give back the text it covers. A span may sit under a SpanContainer parent, which is told the
 * first time the span's end is set. Equality and hashing cover the indices, the array contents and
 * the parent. The number accessors give neutral defaults unless the span is a LazyNumber.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Objects;

public class CharSpan implements Cloneable {
    public long end;
    public final char[] content;
    public long start;
    public SpanContainer parent;

    /**
     * A start of -1 and an end of Long.MAX_VALUE mean that neither index has been set yet; setEnd
     * depends on this end value.
     */
    public CharSpan(char[] content) {
        this.start = -1L;
        this.end = Long.MAX_VALUE;
        this.content = content;
    }

    @Override
    @NonNull
    public CharSpan clone() {
        try {
            return (CharSpan) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * The end index is inclusive. For example, content "hello" with start 1 and end 3 gives "ell".
     * If end is unset or lies before start, only the single character at start is returned. An
     * empty array gives "" before either index is used.
     */
    public final String textSlice() {
        CharSpan charSpan = this;
        String str = new String(charSpan.content);
        if (str.length() < 1) {
            return "";
        }
        long endIndex = charSpan.end;
        if (endIndex != Long.MAX_VALUE && endIndex >= charSpan.start) {
            return str.substring((int) charSpan.start, (int) charSpan.end + 1);
        }
        return str.substring((int) charSpan.start, (int) charSpan.start + 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSpan)) {
            return false;
        }
        CharSpan charSpan = (CharSpan) obj;
        if (this.start != charSpan.start) {
            return false;
        }
        if (this.end != charSpan.end) {
            return false;
        }
        // The parent check is the same as Objects.equals, because "not (x xor true)" equals x. The
        // content is compared by value through Arrays.equals, not by array identity.
        return Arrays.equals(this.content, charSpan.content) && !(Objects.equals(this.parent, charSpan.parent) ^ true);
    }

    /**
     * floatValue gives NaN and intValue gives 0 for any span that is not a LazyNumber.
     */
    public float floatValue() {
        return this instanceof LazyNumber ? ((LazyNumber) this).floatValue() : Float.NaN;
    }

    public int intValue() {
        return this instanceof LazyNumber ? ((LazyNumber) this).intValue() : 0;
    }

    @Override
    public int hashCode() {
        // Each long index is folded to an int by XOR-ing its high and low halves, then mixed in
        // with factor 31. This stays consistent with equals because it hashes the same four
        // fields.
        int hashCode = ((Arrays.hashCode(this.content) * 31) + ((int) (this.start ^ (this.start >>> 32)))) * 31;
        long endValue = this.end;
        return (((hashCode + ((int) (endValue ^ (endValue >>> 32)))) * 31) + (this.parent != null ? this.parent.hashCode() : 0)) * 31;
    }

    public final String simpleName() {
        String className = getClass().toString();
        // Class.toString gives "class a.b.Name", and 46 is the character code of '.', so the
        // simple name after the last dot is kept.
        return className.substring(className.lastIndexOf(46) + 1);
    }

    @Override
    public String toString() {
        CharSpan charSpan = this;
        // A valid span prints as "Name (start : end) <<text>>". An unset end or an end before
        // start prints as INVALID with the raw indices.
        if (charSpan.start <= charSpan.end && charSpan.end != Long.MAX_VALUE) {
            return charSpan.simpleName() + " (" + charSpan.start + " : " + charSpan.end + ") <<" + new String(charSpan.content).substring((int) charSpan.start, (int) charSpan.end + 1) + ">>";
        }
        StringBuilder builder = new StringBuilder().append(charSpan.getClass()).append(" (INVALID, ").append(charSpan.start).append("-");
        return StringBuilders.appendAndBuild(charSpan.end, ")", builder);
    }

    /**
     * Only the first call takes effect, because later calls find end already changed from
     * Long.MAX_VALUE. Only that first call notifies the parent, so onChildEnd runs at most once
     * for each span.
     */
    public final void setEnd(long endIndex) {
        if (this.end == Long.MAX_VALUE) {
            this.end = endIndex;
            if (this.parent != null) {
                this.parent.onChildEnd(this);
            }
        }
    }
}
