package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class DefaultSupplier2 implements Function0 {
    public final int kind;

    public DefaultSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 builds nxf from 2 and the single address context passed through v51.W; any kind
        // other than 0 or 1 returns InAppMessageBase.i().
        switch (this.kind) {
            case 0: {
                return BrazeInAppMessageManager.v();
            }
            case 1: {
                int i = GenerateShippingLabelActivity.resultCode;
                Object[] values = {AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION};
                return new ParametersHolder(v51.W(values), null);
            }
            default: {
                return InAppMessageBase.i();
            }
        }
    }
}
