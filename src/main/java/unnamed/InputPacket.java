/*
 * Holds an ImageCaptureController and an ImageProxy as one value-like ProcessingNode.Packet. It
 * provides field-based equality, hashing and toString.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public final class InputPacket extends ProcessingNode.Packet {
    public final ImageCaptureController processingRequest;
    public final ImageProxy imageProxy;

    public InputPacket(ImageCaptureController imageCaptureController, ImageProxy imageProxy) {
        // A null processingRequest is rejected with a NullPointerException. The imageProxy is
        // stored as given.
        if (imageCaptureController != null) {
            this.processingRequest = imageCaptureController;
            this.imageProxy = imageProxy;
            return;
        }
        throw new NullPointerException("Null processingRequest");
    }

    @Override
    public final ImageProxy getImageProxy() {
        return this.imageProxy;
    }

    @Override
    public final ImageCaptureController getProcessingRequest() {
        return this.processingRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ProcessingNode.Packet and compares through its getters. It is not
        // limited to InputPacket instances.
        if (!(obj instanceof ProcessingNode.Packet)) {
            return false;
        }
        ProcessingNode.Packet packet = (ProcessingNode.Packet) obj;
        if (this.processingRequest.equals(packet.getProcessingRequest()) && this.imageProxy.equals(packet.getImageProxy())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the odd multiplier 1000003. Packets that are equal under
        // equals get the same hash.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
