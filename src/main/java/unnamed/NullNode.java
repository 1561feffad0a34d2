/*
 * Base for ASN.1 NULL values: any two NullNode instances match, every instance hashes to -1, and
 * each prints as NULL.
 */
package unnamed;

public abstract class NullNode extends Asn1Value {
    @Override
    public final boolean matchesValue(Asn1Value asn1Value) {
        if (!(asn1Value instanceof NullNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final String toString() {
        return "NULL";
    }

    public NullNode() {
        super(0);
    }
}
