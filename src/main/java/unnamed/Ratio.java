/*
 * An immutable pair of longs printed as numerator/denominator; for example, Ratio(3, 4) prints
 * "3/4", with no reduction and no check for a zero denominator.
 */
package unnamed;

public final class Ratio {
    public final long denominator;
    public final long numerator;

    public Ratio(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
