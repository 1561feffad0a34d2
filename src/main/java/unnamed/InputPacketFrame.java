/*
 * Immutable value pairing an ImagePacket with an int that toString labels jpegQuality, with
 * equality, hashing and text form all based on both fields.
 */
package unnamed;

/**
 * Input for JPEG processing: wraps a packet and the JPEG quality.
 */
public final class InputPacketFrame extends JpegImageProcessor.ProcessingRequest {
    public final ImagePacket imageProxy;
    public final int format;

    public InputPacketFrame(ImagePacket imageProxy, int i) {
        // A null packet is rejected here, so equals, hashCode and toString can dereference it
        // without checks.
        if (imageProxy == null) {
            throw new NullPointerException("Null packet");
        }

        this.imageProxy = imageProxy;
        this.format = i;
    }

    @Override
    public final int getFormat() {
        return this.format;
    }

    @Override
    public final ImagePacket getImageProxy() {
        return this.imageProxy;
    }

    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        JpegImageProcessor.ProcessingRequest that;
        // Equality accepts any ProcessingRequest, not just this class, and compares through its
        // getters.
        if (obj instanceof JpegImageProcessor.ProcessingRequest) {
            that = (JpegImageProcessor.ProcessingRequest) obj;
            if (imageProxy.equals(that.getImageProxy()) && format == that.getFormat()) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Mixes the packet hash by XOR and then multiply before XOR-ing in the int, so both fields
        // affect the result.
        return (imageProxy.hashCode() ^ 1000003) * 1000003 ^ format;
    }

    public final String toString() {
        final StringBuilder array = new StringBuilder("In{packet=");
        array.append(imageProxy);
        array.append(", jpegQuality=");
        array.append(format);
        array.append("}");
        return array.toString();
    }
}
