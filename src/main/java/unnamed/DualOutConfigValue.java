/*
 * Pairs a primary and a secondary OutputSpecValue as an immutable DualOutputSpec value, and
 * compares and hashes both parts in order.
 */
package unnamed;

public final class DualOutConfigValue extends DualOutputSpec {
    public final OutputSpecValue primaryOutConfig;
    public final OutputSpecValue secondaryOutConfig;

    public DualOutConfigValue(OutputSpecValue primary, OutputSpecValue secondary) {
        this.primaryOutConfig = primary;
        this.secondaryOutConfig = secondary;
    }

    @Override
    public final OutputSpec primaryOutConfig() {
        return this.primaryOutConfig;
    }

    @Override
    public final OutputSpec secondaryOutConfig() {
        return this.secondaryOutConfig;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes through the DualOutputSpec accessors, so another implementation with equal
        // parts matches, while swapping primary and secondary gives an unequal value.
        if (obj instanceof DualOutputSpec) {
            DualOutputSpec other = (DualOutputSpec) obj;
            if (this.primaryOutConfig.equals(other.primaryOutConfig()) && this.secondaryOutConfig.equals(other.secondaryOutConfig())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The primary hash is xored with 1000003 and multiplied by it before the secondary hash is
        // xored in, so swapped parts usually hash differently.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
