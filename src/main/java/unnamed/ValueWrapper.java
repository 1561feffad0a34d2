/*
 * Wraps a single value and gives value-based equality, so two wrappers around equal values, or
 * around null, compare equal and hash the same.
 */
package unnamed;

import java.util.Objects;

public class ValueWrapper implements OutputConfigurationCompat.OutputConfigurationImpl {
    public final Object mValue;

    /**
     * Mirror mode and stream use case are accepted and ignored, so calls to these setters never
     * change the wrapper.
     */
    @Override
    public void setMirrorMode(int i) {
    }

    @Override
    public void setStreamUseCase(long j) {
    }

    public ValueWrapper(Object t) {
        this.mValue = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        // The instanceof check also admits subclasses, so a subclass instance holding an equal
        // value compares equal to a plain wrapper.
        return Objects.equals(this.mValue, ((ValueWrapper) obj).mValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.mValue);
    }
}
