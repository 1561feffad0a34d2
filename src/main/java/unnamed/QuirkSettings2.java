/*
 * Settings that decide whether a CameraX quirk is active. A class in the force-enabled set always
 * is, and a class in the force-disabled set is not unless it is also force-enabled. Otherwise the
 * quirk is on only when the global flag is set and the device reports it. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings2 {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<? extends Quirk>> forceEnabledQuirks;
    public final Set<Class<? extends Quirk>> forceDisabledQuirks;

    public QuirkSettings2(
            final boolean enabledWhenDeviceHasQuirk,
            final HashSet forceEnabledQuirks,
            final HashSet forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // Each given set is copied, so later changes to the caller's set do not reach these
        // settings; a null set becomes an empty set.
        this.forceEnabledQuirks =
                forceEnabledQuirks == null
                        ? Collections.emptySet()
                        : new HashSet<Class<? extends Quirk>>(forceEnabledQuirks);
        this.forceDisabledQuirks =
                forceDisabledQuirks == null
                        ? Collections.emptySet()
                        : new HashSet<Class<? extends Quirk>>(forceDisabledQuirks);
    }

    public boolean isEnabled(final Class<? extends Quirk> clazz, final boolean b) {
        // Force-enabled wins over force-disabled. A class in both sets returns true. A class in
        // neither returns b when enabledWhenDeviceHasQuirk is true, and false when it is false,
        // even if b is true.
        return this.forceEnabledQuirks.contains(clazz)
                || (!this.forceDisabledQuirks.contains(clazz) && this.enabledWhenDeviceHasQuirk && b);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof QuirkSettings2)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final QuirkSettings2 other = (QuirkSettings2) o;
        // Set equality ignores order, so settings built from the same classes in any order compare
        // equal.
        return this.enabledWhenDeviceHasQuirk == other.enabledWhenDeviceHasQuirk
                && Objects.equals(this.forceEnabledQuirks, other.forceEnabledQuirks)
                && Objects.equals(this.forceDisabledQuirks, other.forceDisabledQuirks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks);
    }

    @Override
    public String toString() {
        return "QuirkSettings{"
                + "enabledWhenDeviceHasQuirk="
                + this.enabledWhenDeviceHasQuirk
                + ", forceEnabledQuirks="
                + this.forceEnabledQuirks
                + ", forceDisabledQuirks="
                + this.forceDisabledQuirks
                + "}";
    }

    public QuirkSettings2() {
        throw null;
    }
}
