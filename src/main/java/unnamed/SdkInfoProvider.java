/*
 * Reports fixed client SDK name and version strings, building a new SdkInfo on each call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SdkInfoProvider extends BaseSdkInfoProvider {
    @Override // unnamed.BaseSdkInfoProvider
    @NonNull
    public final SdkInfo getSdkInfo() {
        return new SdkInfo("android-client-sdk", "5.10.0", "android-client-sdk", "5.10.0");
    }
}
