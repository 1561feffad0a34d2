/*
 * Number backed by text from b33 that is parsed on first read. NaN in value means not yet parsed,
 * and f or h replace it with the parsed result so later reads skip parsing.
 */
package unnamed;

public final class LazyNumber extends b33 {
    public float value;

    public LazyNumber(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyNumber) {
            float fFloatValue = f();
            float fFloatValue2 = ((LazyNumber) obj).f();
            if (Float.isNaN(fFloatValue) && Float.isNaN(fFloatValue2)) {
                return true;
            }
            if (fFloatValue == fFloatValue2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float f() {
        // Parsing happens only when the text array a exists and is non-empty, otherwise NaN is
        // returned as is. Text that Float.parseFloat cannot read throws NumberFormatException.
        if (Float.isNaN(this.value)) {
            char[] cArr = this.a;
            if (cArr != null && cArr.length >= 1) {
                this.value = Float.parseFloat(b());
                return this.value;
            }
        }
        return this.value;
    }

    @Override
    public final int h() {
        if (Float.isNaN(this.value)) {
            char[] cArr = this.a;
            if (cArr != null && cArr.length >= 1) {
                // Integer text is parsed as an int and cached as a float. For example, "12" caches
                // 12.0f and returns 12, while "1.5" makes Integer.parseInt throw.
                this.value = Integer.parseInt(b());
                return (int) this.value;
            }
        }
        return (int) this.value;
    }

    @Override
    public final int hashCode() {
        int iHashCode = super.hashCode() * 31;
        float f = this.value;
        // 0.0f and -0.0f both hash to 0, which keeps hashCode in line with equals, where they
        // compare equal.
        return iHashCode + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }
}
