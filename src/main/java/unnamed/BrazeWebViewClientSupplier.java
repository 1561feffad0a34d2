/*
 * Zero-argument Kotlin function whose invoke returns the result of BrazeWebViewClient.c().
 */
package unnamed;

import com.braze.ui.BrazeWebViewClient;
import kotlin.jvm.functions.Function0;

public final class BrazeWebViewClientSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeWebViewClient.c();
    }
}
