/*
 * Pairs a required CapturePacket with optional output file options and exposes them as the value
 * and key of a ValuePair, with value-based equality.
 */
package unnamed;

public final class CaptureResultInput extends ValueHolders.ValuePair {
    public final CapturePacket packet;
    public final StillCapture.OutputFileOptions outputFileOptions;

    public CaptureResultInput(CapturePacket packet, StillCapture.OutputFileOptions outputFileOptions) {
        // The packet must be present; null options are allowed and are handled in equals and
        // hashCode.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.outputFileOptions = outputFileOptions;
    }

    @Override // unnamed.ValueHolders.ValuePair
    public final StillCapture.OutputFileOptions getKey() {
        return this.outputFileOptions;
    }

    @Override // unnamed.ValueHolders.ValuePair
    public final CapturePacket getValue() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any ValuePair with an equal value and an equal or both-null key,
        // not only against this class.
        if (obj instanceof ValueHolders.ValuePair) {
            ValueHolders.ValuePair other = (ValueHolders.ValuePair) obj;
            if (this.packet.equals(other.getValue()) && (this.outputFileOptions == null ? other.getKey() == null : this.outputFileOptions.equals(other.getKey()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the packet hash with 1000003 using wrapping int multiplication, then XORs in the
        // options hash, or 0 when the options are null.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ (this.outputFileOptions == null ? 0 : this.outputFileOptions.hashCode());
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", outputFileOptions=" + this.outputFileOptions + "}";
    }
}
