/*
 * Relays a configuration result to an error-style callback. Success passes the configuration with
 * a null error, and failure passes a null configuration with the error. Any other result type is
 * ignored.
 */
package unnamed;

public final class ConfigurationResultHandler implements ConfigResultCallback {
    public final ErrorCallback callback;
    public final ShippingClient client;

    public ConfigurationResultHandler(ErrorCallback errorCallback, ShippingClient shippingClient) {
        this.callback = errorCallback;
        this.client = shippingClient;
    }

    @Override
    public final void onResult(ConfigResult configResult) {
        boolean success = configResult instanceof ConfigResult.Success;
        ErrorCallback callback = this.callback;
        if (success) {
            ConfigResult.Success successResult = (ConfigResult.Success) configResult;
            callback.onResult(successResult.configuration, null);
            ConfigurationPayload payload = successResult.payload;
            if (payload != null) {
                // Runs after the callback, so the callback has already fired even if caching
                // throws. Only a success with a non-null payload is cached, under the
                // "/v1/configuration" key.
                client.putCache("/v1/configuration", payload);
                return;
            }
        } else if (configResult instanceof ConfigResult.Failure) {
            callback.onResult(null, ((ConfigResult.Failure) configResult).error);
        }
    }
}
