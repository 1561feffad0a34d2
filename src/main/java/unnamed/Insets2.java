/*
 * Immutable four-edge inset value that combines insets edge by edge with max and min and converts
 * to and from android.graphics.Insets. create returns the shared EMPTY for all-zero values, so
 * max, min and fromInsets reuse it.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes each edge's larger value, so max((1,5,0,2),(3,4,0,2)) gives (3,5,0,2).
     */
    public static Insets2 max(Insets2 insets2, Insets2 insets22) {
        return create(Math.max(insets2.left, insets22.left), Math.max(insets2.top, insets22.top), Math.max(insets2.right, insets22.right), Math.max(insets2.bottom, insets22.bottom));
    }

    public static Insets2 min(Insets2 insets2, Insets2 insets22) {
        return create(Math.min(insets2.left, insets22.left), Math.min(insets2.top, insets22.top), Math.min(insets2.right, insets22.right), Math.min(insets2.bottom, insets22.bottom));
    }

    public static Insets2 create(int left, int top, int right, int bottom) {
        // Equality is by value, so reusing EMPTY only saves an allocation and never changes
        // results.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromInsets(Insets insets) {
        // The top edge comes through InsetUtils.getTop, while the other three edges are read from
        // fields directly.
        return create(insets.left, InsetUtils.getTop(insets), insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Api29Impl.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Insets2.class != o.getClass()) {
            return false;
        }
        Insets2 insets = (Insets2) o;
        return this.bottom == insets.bottom && this.left == insets.left && this.right == insets.right && this.top == insets.top;
    }

    public final int hashCode() {
        // Mixes the edges with multiplier 31, so (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return StringBuilderUtils4.appendIntAndChar(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }

    public static final class Api29Impl {
        public static Insets of(int left, int top, int right, int bottom) {
            // android.graphics.Insets.of needs Android API level 29 or later.
            return Insets.of(left, top, right, bottom);
        }
    }
}
