/*
 * Firebase Provider whose get reads RemoteConfigComponent's static Clock field j and then returns
 * null to every caller.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class DefaultRemoteConfigProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        Clock clock = RemoteConfigComponent.j;
        return null;
    }
}
