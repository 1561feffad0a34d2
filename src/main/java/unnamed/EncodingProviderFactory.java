/*
 * Produces one of three values on demand, chosen by kind: 0 calls a helper on the Braze
 * notification trampoline activity, 1 builds a Brotli encoding provider from the compression
 * config in the service locator, and any other kind calls a Braze storage helper.
 */
package unnamed;

import com.braze.push.NotificationTrampolineActivity;

import fr.belveno.network.encoding.BrotliEncodingProvider;

import kotlin.jvm.functions.Function0;

public final class EncodingProviderFactory implements Function0 {
    public final int kind;

    public EncodingProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NotificationTrampolineActivity.f();
            case 1: {
                // The state holder is read each time invoke runs, so each new provider gets the
                // config current at that moment.
                CompressionConfig value = (CompressionConfig) ((StateHolder) ServiceLocator.compressionConfig).getValue();
                // Value unused; the read triggers class initialization.
                EnvironmentConfig environment = Environment2.environment;
                // The provider is built with the flag set to true in every call.
                return new BrotliEncodingProvider(value, true);
            }
            default:
                return com.braze.storage.r.d();
        }
    }
}
