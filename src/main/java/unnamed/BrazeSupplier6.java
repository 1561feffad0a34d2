package unnamed;

import com.braze.ui.BrazeWebViewClient;

public final class BrazeSupplier6 implements i0a {
    public final int type;

    public BrazeSupplier6(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeWebViewClient.a();
            default:
                return com.braze.communication.g.b();
        }
    }
}
