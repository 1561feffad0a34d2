/*
 * Stores option values keyed by Option and feeds each key and value into a MessageDigest.
 * Equality, hashing and toString all come straight from the map, so two instances with equal
 * entries are equal.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class Options implements DigestUpdatable {
    public final CachedHashMap values;

    public Options() {
        this.values = new CachedHashMap();
    }

    @Override
    public final void updateDigest(@NonNull final MessageDigest messageDigest) {
        // Walks the map by index, so the digest depends on entry order. Each option's updater
        // decides how its key bytes and value reach the digest.
        for (int i = 0; i < this.values.count; ++i) {
            final Option option = (Option)this.values.getKey(i);
            final Object value = this.values.getValue(i);
            final Option.CacheKeyUpdater updater = option.updater;
            // the key bytes are computed once and cached on the option
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestUpdatable.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final <T> T getOptionValue(@NonNull final Option<T> option) {
        final CachedHashMap values = this.values;
        // containsKey is checked first, so a stored null is returned as null rather than replaced
        // by the option's default. Only a missing key falls back to option.value.
        if (values.containsKey(option)) {
            return (T)values.get(option);
        }
        return option.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options)o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }
}
