package unnamed;

import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function0;

public final class BrazeMethodSupplier implements Function0 {
    public final int kind;

    public BrazeMethodSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Four factories chosen by kind. Kind 2 returns a list holding only
        // AddressContext.CHECKOUT.
        switch (this.kind) {
            case 0:
                return Card.g();
            case 1:
                return ProactiveCampaignAction.createSerializer();
            case 2:
                return ListFactoryKt.listOfValues(AddressContext.CHECKOUT);
            default:
                return com.braze.events.a.h();
        }
    }
}
