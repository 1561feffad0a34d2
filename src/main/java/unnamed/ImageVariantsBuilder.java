/*
 * Static helper that returns a new two-entry list. Each entry pairs a PRIV stream of maxPrivFormat
 * size with one still format of maxJpegFormat size, JPEG first and JPEG_R second.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds the PRIV + JPEG and PRIV + JPEG_R {@link PermutationMatcher} combinations for the given sizes.
 */
public final class ImageVariantsBuilder {
    public static ArrayList<PermutationMatcher> buildVariants(ImageSpec.Size maxPrivFormat,
            ImageSpec.Size maxJpegFormat) {
        // A fresh list is built on every call, so callers can change it without affecting other
        // calls.
        ArrayList<PermutationMatcher> outConfigs = new ArrayList<>();

        outConfigs.add(new PermutationMatcher(new ImageSpec[]{ImageSpec.create(ImageSpec.Format.PRIV, maxPrivFormat),
                ImageSpec.create(ImageSpec.Format.JPEG, maxJpegFormat)}));

        outConfigs.add(new PermutationMatcher(new ImageSpec[]{ImageSpec.create(ImageSpec.Format.PRIV, maxPrivFormat),
                ImageSpec.create(ImageSpec.Format.JPEG_R, maxJpegFormat)}));

        return outConfigs;
    }
}
