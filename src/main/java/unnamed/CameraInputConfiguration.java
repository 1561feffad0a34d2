/*
 * Immutable value object describing a capture input: frame size, input format, output formats,
 * virtual-camera flag, image reader provider, postview settings, and the request and error edges.
 * Every value is set once in the constructor and read through the overridden getters. equals and
 * hashCode cover the same eight fields, so two inputs built from equal parts are interchangeable
 * as map keys. Only size is null-checked; the provider and postview settings are treated as
 * nullable in equals and hashCode, while the edges and output formats are dereferenced there
 * without a check.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class CameraInputConfiguration extends CameraCapture.Input {
    public final Edge<ErrorTypes.Error> errorEdge;
    public final InstanceProvider imageReaderProxyProvider;
    public final int inputFormat;
    public final ArrayList outputFormats;
    public final PostviewSettings postviewSettings;
    public final Edge<ImageCaptureController> requestEdge;
    public final Size size;
    public final boolean virtualCamera;

    public CameraInputConfiguration(Size size, int i, ArrayList arrayList, boolean z, InstanceProvider instanceProvider, PostviewSettings postviewSettings, Edge edge, Edge edge2) {
        // The inherited fields start with a new holder and no attachment, and they take no part in
        // equals, hashCode or toString.
        holder = new CameraCapture.Input.Holder();
        attachment = null;
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.inputFormat = i;
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // through getOutputFormats and alter equals and hashCode.
        this.outputFormats = arrayList;
        this.virtualCamera = z;
        this.imageReaderProxyProvider = instanceProvider;
        this.postviewSettings = postviewSettings;
        this.requestEdge = edge;
        this.errorEdge = edge2;
    }

    @Override
    public final Edge<ErrorTypes.Error> getErrorEdge() {
        return this.errorEdge;
    }

    @Override
    public final InstanceProvider getImageReaderProxyProvider() {
        return this.imageReaderProxyProvider;
    }

    @Override
    public final int getInputFormat() {
        return this.inputFormat;
    }

    @Override
    public final List<Integer> getOutputFormats() {
        return this.outputFormats;
    }

    @Override
    public final PostviewSettings getPostviewSettings() {
        return this.postviewSettings;
    }

    @Override
    public final Edge<ImageCaptureController> getRequestEdge() {
        return this.requestEdge;
    }

    @Override
    public final Size getSize() {
        return this.size;
    }

    @Override
    public final boolean isVirtualCamera() {
        return this.virtualCamera;
    }

    @Override
    public final String toString() {
        return "In{size=" + this.size + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + ", virtualCamera=" + this.virtualCamera + ", imageReaderProxyProvider=" + this.imageReaderProxyProvider + ", postviewSettings=" + this.postviewSettings + ", requestEdge=" + this.requestEdge + ", errorEdge=" + this.errorEdge + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any CameraCapture.Input is compared through its getters, not only this class, so another
        // implementation holding equal values counts as equal.
        if (other instanceof CameraCapture.Input) {
            CameraCapture.Input input = (CameraCapture.Input) other;
            if (this.size.equals(input.getSize()) && this.inputFormat == input.getInputFormat() && this.outputFormats.equals(input.getOutputFormats()) && this.virtualCamera == input.isVirtualCamera()) {
                InstanceProvider instanceProvider = this.imageReaderProxyProvider;
                if (instanceProvider != null ? instanceProvider.equals(input.getImageReaderProxyProvider()) : input.getImageReaderProxyProvider() == null) {
                    PostviewSettings postviewSettings = this.postviewSettings;
                    if (postviewSettings != null ? postviewSettings.equals(input.getPostviewSettings()) : input.getPostviewSettings() == null) {
                        if (this.requestEdge.equals(input.getRequestEdge()) && this.errorEdge.equals(input.getErrorEdge())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from the size hash XOR 1000003, each step multiplies by 1000003 and XORs in the
        // next field, in the same order that equals checks them. True hashes as 1231 and false as
        // 1237, and a null provider or null settings adds 0.
        int hashCode = (((((((this.size.hashCode() ^ 1000003) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormats.hashCode()) * 1000003) ^ (this.virtualCamera ? 1231 : 1237)) * 1000003;
        InstanceProvider instanceProvider = this.imageReaderProxyProvider;
        int hashCode2 = (hashCode ^ (instanceProvider == null ? 0 : instanceProvider.hashCode())) * 1000003;
        PostviewSettings postviewSettings = this.postviewSettings;
        return ((((hashCode2 ^ (postviewSettings != null ? postviewSettings.hashCode() : 0)) * 1000003) ^ this.requestEdge.hashCode()) * 1000003) ^ this.errorEdge.hashCode();
    }
}
