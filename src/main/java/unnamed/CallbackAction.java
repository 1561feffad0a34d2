package unnamed;

import fr.belveno.app.scene.order.timeline.ui.ShippingLabelBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;

public final class CallbackAction implements Function1 {
    public final int variant;
    public final Object target;

    public CallbackAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ProducerScope) obj2).close((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 expects a ShippingLabelBottomSheet as the target.
                ShippingLabelBottomSheet shippingLabelBottomSheet = (ShippingLabelBottomSheet) obj2;
                String str = (String) obj;
                ErrorMessageHelper errorMessageHelper = shippingLabelBottomSheet.getViewModel().errorMessageHelper;
                errorMessageHelper.getClass();
                Intrinsics.checkNotNullParameter(str, "errorDetail");
                // The error is logged before the sheet is dismissed, and the detail string must be
                // non-null.
                errorMessageHelper.logger.log(new TimelineError(null, str, TimelineErrorType.DownloadPdfFailed, 9), kotlin.collections.MapsKt.emptyMap());
                shippingLabelBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
