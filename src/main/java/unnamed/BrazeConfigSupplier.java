package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;

/**
 * Returns the configuration provider's static accessor result on every call.
 */
public final class BrazeConfigSupplier implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return BrazeConfigurationProvider.j();
    }
}
