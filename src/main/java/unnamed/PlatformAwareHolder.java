/*
 * Holds a name and two ids in a delegate whose class depends on the platform: hhd on API 28 and
 * up, otherwise an ihd whose fields are set one by one. Equality and hash code come from the
 * delegate.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

public final class PlatformAwareHolder {
    public fhd delegate;

    public PlatformAwareHolder(@NonNull String name, int firstId, int secondId) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new hhd(name, firstId, secondId);
            return;
        }
        ihd legacyInfo = new ihd();
        legacyInfo.a = name;
        legacyInfo.b = firstId;
        legacyInfo.c = secondId;
        this.delegate = legacyInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformAwareHolder)) {
            return false;
        }
        return this.delegate.equals(((PlatformAwareHolder) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * Leaves delegate null, so equals and hashCode throw until delegate is assigned.
     */
    public PlatformAwareHolder() {}
}
