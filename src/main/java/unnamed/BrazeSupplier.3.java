package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageImageView;

/**
 * Index 0 supplies InAppMessageImageView.b(); any other index supplies com.braze.requests.a.m().
 */
public final class BrazeSupplier implements ThunkCallback {
    public final int index;

    public BrazeSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return InAppMessageImageView.b();
            default:
                return com.braze.requests.a.m();
        }
    }
}
