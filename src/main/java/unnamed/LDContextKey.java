/*
 * Wraps an LDContext so that it can act as a key: equality and hashing depend only on the wrapped
 * context, and two wrappers of equal contexts are interchangeable.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

import java.util.Objects;

public final class LDContextKey {
    public final LDContext context;

    public LDContextKey(LDContext context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        LDContextKey other = (LDContextKey) that;
        return Objects.equals(context, other.context);
    }

    @Override
    public final int hashCode() {
        // Hashes two elements, the context and null, so the result differs from context.hashCode()
        // but still agrees with equals.
        return Objects.hash(context, null);
    }
}
