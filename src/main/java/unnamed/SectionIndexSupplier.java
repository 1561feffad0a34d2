package unnamed;

import com.braze.models.cards.Card;

import fr.belveno.features.depositformpricing.impl.DepositPriceActivity;

import kotlin.jvm.functions.Function0;

public final class SectionIndexSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public SectionIndexSupplier(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object o = target;
        // Kind 0 delegates to the card. Any other kind reads SECTION_INDEX from the activity
        // intent, giving -1 when the extra is absent.
        switch (kind) {
            case 0:
                return Card.i((Card) o);
            default:
                int initMarker = DepositPriceActivity.initMarker;
                return ((DepositPriceActivity) o).getIntent().getIntExtra("SECTION_INDEX", -1);
        }
    }
}
