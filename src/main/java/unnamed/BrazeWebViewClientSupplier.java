package unnamed;

import com.braze.ui.BrazeWebViewClient;

public final class BrazeWebViewClientSupplier implements i0a {
    @Override
    public final Object invoke() {
        // Returns BrazeWebViewClient.c() on every call; no instance is held here.
        return BrazeWebViewClient.c();
    }
}
