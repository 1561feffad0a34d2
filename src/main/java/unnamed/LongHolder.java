package unnamed;

import java.io.Serializable;

/**
 * Mutable holder for a long.
 */
public final class LongHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        // Prints only the number, so a value of 42 becomes "42".
        return String.valueOf(value);
    }
}
