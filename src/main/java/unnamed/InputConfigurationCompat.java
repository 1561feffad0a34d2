/*
 * Wraps a camera2 InputConfiguration in an implementation object, with wrap as the entry point.
 * Null input gives null; otherwise the Api31 implementation is chosen on SDK 31 and above, and the
 * base one below that. Equality, hash code and text all come from the wrapped InputConfiguration,
 * so two wrappers around equal configurations compare equal and hash alike.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

/**
 * Helper for accessing features in {@link InputConfiguration}.
 */
@SuppressWarnings("unused")
public final class InputConfigurationCompat {

    /**
     * Holds the configuration; equals, hashCode and toString all go through it.
     */
    public final InputConfigurationBaseCompat impl;

    public interface InputConfigurationWrapper {
        @Nullable
        InputConfiguration getConfiguration();
    }

    public static class InputConfigurationBaseCompat implements InputConfigurationWrapper {
        @NonNull
        public final InputConfiguration configuration;

        /**
         * The argument is cast here, so anything other than an InputConfiguration fails with
         * ClassCastException at construction.
         */
        public InputConfigurationBaseCompat(@NonNull Object inputConfiguration) {
            configuration = (InputConfiguration) inputConfiguration;
        }

        @Override
        @Nullable
        public final InputConfiguration getConfiguration() {
            return configuration;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Accepts any InputConfigurationWrapper, not only this class, and compares the two
            // configurations with Objects.equals.
            if (!(obj instanceof InputConfigurationWrapper)) return false;
            InputConfiguration config = ((InputConfigurationWrapper) obj).getConfiguration();
            return Objects.equals(configuration, config);
        }

        @Override
        public final int hashCode() {
            return configuration.hashCode();
        }

        @NonNull
        public final String toString() {
            return configuration.toString();
        }
    }

    @RequiresApi(31)
    public static final class Api31InputConfigurationCompat extends InputConfigurationBaseCompat {
        /**
         * Adds no behaviour beyond the base class.
         */
        public Api31InputConfigurationCompat(@NonNull Object inputConfig) {
            super(inputConfig);
        }
    }

    public InputConfigurationCompat(@NonNull InputConfigurationBaseCompat impl) {
        this.impl = impl;
    }

    @Nullable
    public static InputConfigurationCompat wrap(@Nullable Object o) {
        if (o == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new InputConfigurationCompat(new Api31InputConfigurationCompat(o));
        }
        return new InputConfigurationCompat(new InputConfigurationBaseCompat(o));
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof InputConfigurationCompat)) return false;

        // Equality is decided by the inner implementations, so it comes down to comparing the
        // wrapped configurations.
        InputConfigurationBaseCompat base = ((InputConfigurationCompat) obj).impl;
        return impl.equals(base);
    }

    @Override
    public final int hashCode() {
        return impl.configuration.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return impl.configuration.toString();
    }
}
