/*
 * A named, typed option whose identity is its key alone: equals and hashCode use only the key
 * string, so two options with the same key but different values or updaters are equal. Each option
 * carries a value and a CacheKeyUpdater that writes it into a MessageDigest, and memory() builds
 * one whose updater writes nothing.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Does nothing, so options built with it add no bytes to a digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(@NonNull byte[] bArr, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        }
    };

    @Nullable
    public volatile byte[] keyBytes;

    @NonNull
    public final String key;

    @Nullable
    public final T value;

    @NonNull
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        void update(@NonNull byte[] bArr, @NonNull T t, @NonNull MessageDigest messageDigest);
    }

    public Option(@NonNull String str, @Nullable T t, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected; the value itself
        // may be null.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = t;
        this.updater = cacheKeyUpdater;
    }

    @NonNull
    public static Option memory(@NonNull Object obj, @NonNull String str) {
        return new Option<>(str, obj, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the key, for example Option{key='a.b'}.
        return new StringBuilder("Option{key='").append(this.key).append("'}").toString();
    }
}
