package unnamed;

import com.braze.models.cards.Card;
import com.braze.support.BrazeLogger;
import com.braze.ui.widget.BaseCardView;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Defers one of three calls, picked by kind, until invoked, and returns that call's result. Kind 0
 * passes target as a Card to BaseCardView.d, kind 1 passes it as a String to BrazeLogger.a, and
 * any other value calls the fragment's navigateToCamera with it.
 */
public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchInvoker(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BaseCardView.d((Card)this.target);
            case 1:
                return BrazeLogger.a((String)this.target);
            default:
                return DepositFormPhotosOverviewFragment.navigateToCamera((DepositFormPhotosOverviewFragment)this.target);
        }
    }
}
