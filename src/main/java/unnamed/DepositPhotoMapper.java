package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings.DepositPhotosOverviewListAdapterBinding;
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The type field selects the behaviour. 0 maps a deposit photo to its list item key. Any other
 * value accepts a FlowEvent and returns Unit.
 */
public final class DepositPhotoMapper implements Function1 {
    public final int type;

    public DepositPhotoMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DepositPhotoMapper_case0): the photo list item key (the
                // built adapter binding writes its keys inline; itemKey is declared nowhere)
                throw new IllegalArgumentException("DepositPhotoMapper kind " + this.type);
            default:
                // The cast still runs, so input that is not a FlowEvent throws ClassCastException
                // even though the value is unused.
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
        }
    }
}
