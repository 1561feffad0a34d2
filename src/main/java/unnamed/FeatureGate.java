/*
 * Feature gates decide whether a labelled toggle is visible. A toggle is visible when its SDK
 * check passes or when its trackingName appears in a debug allow list. Each gate adds itself to a
 * shared static set when it is constructed. Subclasses differ only in their isSdkSupported rule.
 * The allow list is built from WebViewProviderLoader's supported features the first time
 * DebugAllowList is accessed.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureGate implements ToggleLabelSource {
    /**
     * Every gate ever constructed is added here, and nothing in this class removes one.
     * FeatureGate does not override equals or hashCode, so entries are compared by identity.
     */
    public static final HashSet<FeatureGate> instances = new HashSet<>();
    public final String trackingName;
    public final String featureName;

    public abstract boolean isSdkSupported();

    public FeatureGate(String featureName, String trackingName) {
        this.featureName = featureName;
        this.trackingName = trackingName;
        instances.add(this);
    }

    @Override // unnamed.ToggleLabelSource
    public final boolean isVisible() {
        // Short-circuit evaluation means the allow list is consulted only when the SDK check
        // fails. For NeverGate it is always consulted.
        return isSdkSupported() || isDevAllowed();
    }

    @Override // unnamed.ToggleLabelSource
    public final String getLabel() {
        return this.featureName;
    }

    /**
     * The first call loads DebugAllowList, which queries the WebView provider for its supported
     * features.
     */
    public boolean isDevAllowed() {
        HashSet<String> hashSet = DebugAllowList.features;
        if (hashSet.contains(this.trackingName)) {
            return true;
        }
        // On eng and userdebug builds, entries with the ":dev" suffix also count
        String buildType = Build.TYPE;
        // For example, with trackingName "X" on a userdebug build, an entry "X:dev" enables the
        // gate. On any other build type, only an exact "X" entry does.
        return ("eng".equals(buildType) || "userdebug".equals(buildType)) && hashSet.contains(this.trackingName + ":dev");
    }

    /**
     * Unlike the SDK 27, 28 and 29 gates, this gate class is not final and can be subclassed.
     */
    public static class Sdk33Gate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 33;
        }

        public Sdk33Gate(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class Sdk29Gate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 29;
        }

        public Sdk29Gate(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class Sdk28Gate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 28;
        }

        public Sdk28Gate(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class Sdk27Gate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 27;
        }

        public Sdk27Gate(String str, String str2) {
            super(str, str2);
        }
    }

    /**
     * PermanentGate, DefaultGate and AlwaysGate behave identically: each passes the SDK check and
     * is visible on every device.
     */
    public static final class PermanentGate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return true;
        }

        public PermanentGate(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class DefaultGate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return true;
        }

        public DefaultGate(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class AlwaysGate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return true;
        }

        public AlwaysGate(String str, String str2) {
            super(str, str2);
        }
    }

    /**
     * This gate is visible only when its trackingName passes the isDevAllowed check.
     */
    public static class NeverGate extends FeatureGate {
        @Override // unnamed.FeatureGate
        public final boolean isSdkSupported() {
            return false;
        }

        public NeverGate(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class DebugAllowList {
        /**
         * Built once, when this holder class is first loaded. Later changes to the provider's
         * feature list are not picked up.
         */
        public static final HashSet<String> features = new HashSet<>(Arrays.asList(WebViewProviderLoader.instance.provider.getSupportedFeatures()));
    }
}
