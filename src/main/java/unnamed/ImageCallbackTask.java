/*
 * A Runnable that hands one captured ImageProxy to the host's image consumer when the task runs.
 */
package unnamed;

import java.util.Objects;

public final class ImageCallbackTask implements Runnable {
    public final ImageConsumerHost host;
    public final androidx.camera.core.ImageProxy image;

    public ImageCallbackTask(ImageConsumerHost host, androidx.camera.core.ImageProxy image) {
        this.host = host;
        this.image = image;
    }

    @Override
    public final void run() {
        // The consumer is looked up at run time, not at construction, so a consumer set in between
        // receives the image.
        ImageConsumers.ImageConsumer consumer = this.host.getImageConsumer();
        // A null consumer or a null image throws NullPointerException, and onImage is not called.
        Objects.requireNonNull(consumer);
        androidx.camera.core.ImageProxy image = this.image;
        Objects.requireNonNull(image);
        consumer.onImage(image);
    }
}
