/*
 * One-argument function with two behaviours chosen by kind. Kind 0 is handed a ceg.a scope: it
 * gets a list of pairs from dt1.d using the captured list and the spec's a field, then passes each
 * pair's first item, with an offset, to ceg.a.v. Any other kind turns new offer text into
 * SetOfferAmountParams, copies the product id and metadata from the captured input params, and
 * sends it to the negotiation room's text-changed handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedActionFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyedActionFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                glc listLayoutSpec = (glc) this.second;
                ceg.a placementScope = (ceg.a) obj;
                ArrayList findMatching = dt1.d(list, listLayoutSpec.a);
                // When dt1.d returns null, no items are passed on, and Unit is still returned.
                if (findMatching != null) {
                    int size = findMatching.size();
                    for (int i = 0; i < size; i++) {
                        uwf pair = (uwf) findMatching.get(i);
                        ceg placeable = (ceg) pair.a;
                        Function0 function0 = (Function0) pair.b;
                        // The offset stays 0 when a pair has no function; otherwise the function
                        // is called again on every invoke, and its result's a field is used.
                        long j = 0;
                        if (function0 != null) {
                            j = ((ipb) function0.invoke()).a;
                        }
                        ceg.a.v(placementScope, placeable, j);
                    }
                }
                return Unit.INSTANCE;
            default:
                OfferInputParams offerInputParams = (OfferInputParams) this.first;
                NegotiationRoomActions negotiationRoomActions = (NegotiationRoomActions) this.second;
                String str = (String) obj;
                // Null text fails here, before any params are built or sent.
                Intrinsics.checkNotNullParameter(str, "newText");
                SetOfferAmountParams setOfferAmountParams = new SetOfferAmountParams(str, offerInputParams.prodIdForSellerEarning, offerInputParams.sendOfferMetadata);
                negotiationRoomActions.onOfferInputTextChanged.invoke(setOfferAmountParams);
                return Unit.INSTANCE;
        }
    }
}
