package unnamed;

/**
 * Immutable gainmap config pairing a non-null image packet with an int, returned by
 * getGainmapMetadata and getGainmapIndex. A null packet fails construction with
 * NullPointerException.
 */
public final class PacketInput extends BitmapGainmap.GainmapConfig {
    public final ImagePacket packet;
    public final int jpegQuality;

    public PacketInput(final ImagePacket gainmapMetadata, final int gainmapIndex) {
        if (gainmapMetadata != null) {
            this.packet = gainmapMetadata;
            this.jpegQuality = gainmapIndex;
            return;
        }
        throw new NullPointerException("Null packet");
    }

    @Override
    public final int getGainmapIndex() {
        return this.jpegQuality;
    }

    @Override
    public final ImagePacket getGainmapMetadata() {
        return this.packet;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares through the accessors of any GainmapConfig, so an instance of another
        // implementation holding an equal packet and the same int counts as equal.
        return o == this || (o instanceof BitmapGainmap.GainmapConfig && this.packet.equals(((BitmapGainmap.GainmapConfig) o).getGainmapMetadata()) && this.jpegQuality == ((BitmapGainmap.GainmapConfig) o).getGainmapIndex());
    }

    @Override
    public final int hashCode() {
        // The packet hash XOR 0xF4243 is multiplied by 1000003, then XORed with the int.
        return (1000003 * (this.packet.hashCode() ^ 0xF4243) ^ this.jpegQuality);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("In{packet=");
        sb.append(this.packet);
        sb.append(", jpegQuality=");
        // The text starts with In{packet= and the packet, then the int and the closing brace go to
        // Helpers.appendAndGet.
        return Helpers.appendAndGet(this.jpegQuality, "}", sb);
    }
}
