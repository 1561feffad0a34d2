/*
 * Immutable holder pairing a boolean enabled flag with a Date; neither field is null-checked.
 */
package unnamed;

import java.util.Date;

public final class ExpiringFlag {
    public final boolean enabled;
    public final Date date;

    public ExpiringFlag(boolean enabled, Date date) {
        this.enabled = enabled;
        this.date = date;
    }
}
