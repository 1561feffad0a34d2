/*
 * Runnable that delivers an o9b.h result to the o9b.f callback returned by the nxk object's f()
 * method.
 */
package unnamed;

import java.util.Objects;

public final class ImageSavedRunnable implements Runnable {
    public final nxk imageSaver;
    public final o9b.h result;

    public ImageSavedRunnable(nxk imageSaver, o9b.h result) {
        this.imageSaver = imageSaver;
        this.result = result;
    }

    @Override
    public final void run() {
        o9b.f callback = this.imageSaver.f();
        // A null callback or a null result throws NullPointerException here, before onImageSaved
        // is called.
        Objects.requireNonNull(callback);
        o9b.h result = this.result;
        Objects.requireNonNull(result);
        callback.onImageSaved(result);
    }
}
