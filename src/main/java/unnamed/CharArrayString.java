/*
 * A CharSpan over a char array whose equality and hash come from the text of its slice, not from
 * the identity of the array.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CharArrayString extends CharSpan {
    public CharArrayString(@NonNull char[] chars) {
        super(chars);
    }

    @NonNull
    public static CharArrayString fromString(@NonNull String str) {
        CharArrayString charArrayString = new CharArrayString(str.toCharArray());
        charArrayString.start = 0L;
        // The end is inclusive: "abc" gives start 0 and end 2, and an empty string gives end -1.
        charArrayString.setEnd(str.length() - 1);
        return charArrayString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CharArrayString && this.textSlice().equals(((CharArrayString)obj).textSlice())) {
            return true;
        }
        // Reached when the slices differ or obj is another type, so CharSpan's own equality
        // decides.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.textSlice().hashCode();
    }
}
