/*
 * Builds a SeedStream after checking the root seed against the preset, and logs errors through
 * android.util.Log. create gives the stream 2 raised to the preset's step as one of its arguments.
 * error checks both strings for null and writes them through Log.e.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class SeedGenerator implements ReplayAction {
    public static final SeedGenerator INSTANCE = new SeedGenerator();

    public static SeedStream create(CompressionPreset compressionPreset, CipherSuite cipherSuite, int n, byte[] identifier, byte[] rootSeed) throws IllegalArgumentException {
        // A null seed, or one shorter than the preset's dimension, is rejected; for example, a
        // 16-byte seed with dimension 32 throws.
        if (rootSeed == null || rootSeed.length < compressionPreset.dimension) {
                throw new IllegalArgumentException("root seed is less than " + compressionPreset.dimension);
            }
        // Step 4 gives 16. Java masks the shift to five bits, so step 31 gives Integer.MIN_VALUE
        // and step 32 gives 1.
        int n2 = 1 << compressionPreset.step;
        return new SeedStream(compressionPreset, cipherSuite, n, identifier, n2, rootSeed);
    }

    @Override
    public void error(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.e(tag, msg);
    }
}
