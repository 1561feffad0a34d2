/*
 * Callable that loads a Lottie composition synchronously from the stored zip stream, with
 * entryName as the cache key and a null Context. It returns whatever result fromZipStreamSync
 * gives.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class ZipEntryLoader implements Callable
{
    public final ZipInputStream stream;
    public final String entryName;
    
    public ZipEntryLoader(final ZipInputStream stream, final String entryName) {
        this.stream = stream;
        this.entryName = entryName;
    }
    
    @Override
    public final Object call() {
        return com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync((android.content.Context) null, this.stream, this.entryName);
    }
}
