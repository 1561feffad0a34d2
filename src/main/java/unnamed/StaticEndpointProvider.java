/*
 * Holds one endpoint string fixed at construction, for use as a Braze endpoint provider.
 */
package unnamed;

import com.braze.IBrazeEndpointProvider;

public final class StaticEndpointProvider
implements IBrazeEndpointProvider {
    public final String endpoint;

    public StaticEndpointProvider(String string) {
        this.endpoint = string;
    }
}
