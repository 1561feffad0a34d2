package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductUpdateAction implements Function2 {
    public final ComposeModifier state;
    public final String title;
    public final String subtitle;
    public final PriceDetailsViewState category;
    public final int changedFlags;

    public ProductUpdateAction(ComposeModifier state, String title, String subtitle, PriceDetailsViewState category, int changedFlags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        BuyerFeeComposablesKt.ServiceFeeRow(this.state, this.title, this.subtitle, this.category, screenState, BitMixer.mixBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
