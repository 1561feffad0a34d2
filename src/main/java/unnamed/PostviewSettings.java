/*
 * Immutable value pairing a non-null Size with an input format int; equality and hashing use both.
 */
package unnamed;

import android.util.Size;

public final class PostviewSettings {
    public final Size resolution;
    public final int inputFormat;

    public PostviewSettings(final Size resolution, final int inputFormat) {
        super();
        if (resolution != null) {
            this.resolution = resolution;
            this.inputFormat = inputFormat;
            return;
        }
        // A null resolution is rejected at construction, so equals and hashCode can use it without
        // a null check.
        throw new NullPointerException("Null resolution");
    }

    public final int getInputFormat() {
        return this.inputFormat;
    }

    public final Size getResolution() {
        return this.resolution;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PostviewSettings) {
            final PostviewSettings postviewSettings = (PostviewSettings) o;
            // Two instances are equal only if both resolutions are equal and the formats match.
            if (this.resolution.equals(postviewSettings.getResolution())) {
                if (this.inputFormat == postviewSettings.getInputFormat()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the resolution's hash with a fixed multiplier and XORs in the format, so equal
        // objects always get equal hashes.
        return (this.resolution.hashCode() ^ 0xF4243) * 1000003 ^ this.inputFormat;
    }

    @Override
    public final String toString() {
        return "PostviewSettings{resolution=" + this.resolution + ", inputFormat=" + this.inputFormat + "}";
    }
}
