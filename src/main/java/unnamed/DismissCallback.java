package unnamed;

import fr.belveno.features.bschat.impl.view.MoreOptionsFragment;

public final class DismissCallback implements k0a {
    public final MoreOptionsFragment fragment;

    public DismissCallback(MoreOptionsFragment moreOptionsFragment) {
        this.fragment = moreOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        qtb.h((Unit2) obj, "it");
        this.fragment.dismiss();
        return Unit2.INSTANCE;
    }
}
