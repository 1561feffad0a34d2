/*
 * A Function2 whose behavior is picked by type, with the target cast to what that type needs. Type
 * 1 turns a product and its list position into ProductItemParams tagged with the captured
 * CmsTrackModel's tracking category and label. Type 2 takes a Koin Scope and ParametersHolder and
 * returns the captured Context as the Application. Type 0 and every other type throw
 * IllegalArgumentException with the type in the message.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.network.model.api.product.ProductModel;
import fr.belveno.network.redesign.model.TimelineCancelAction;
import fr.belveno.network.redesign.model.TimelineConfirmDeliveryAction;
import fr.belveno.network.redesign.model.TimelineContactAction;
import fr.belveno.network.redesign.model.TimelineDownloadAction;
import fr.belveno.network.redesign.model.TimelineGetPaidAction;
import fr.belveno.network.redesign.model.TimelineQualityControlReportAction;
import fr.belveno.network.redesign.model.TimelineRelistAction;
import fr.belveno.network.redesign.model.TimelineReportAction;
import fr.belveno.network.redesign.model.TimelineReturnFormAction;
import fr.belveno.network.redesign.model.TimelineShippingLabelAction;
import fr.belveno.network.redesign.model.TimelineStepStatus;
import fr.belveno.network.redesign.model.TimelineUploadInvoiceAction;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.databinding.ViewDataBinding;
import androidx.compose.runtime.Composer;

public final class TimelineLambda implements Function2 {
    public final int type;
    public final Object target;

    /**
     * Arguments come target first, then type.
     */
    public TimelineLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (TimelineLambda_case0): the bschat screen's content (BuyerSellerChatContent
                // is declared nowhere)
                throw new IllegalArgumentException("TimelineLambda type " + this.type);
            case 1:
                // Here the target may be null; it only supplies tracking values.
                CmsTrackModel cmsTrackModel = (CmsTrackModel) this.target;
                ProductModel model = (ProductModel) first;
                int position = ((Number) second).intValue();
                // A null product fails here with Intrinsics' exception before anything is built.
                Intrinsics.checkNotNullParameter(model, "product");
                // Positional arguments: product, then position, then tracking category third and
                // tracking label ninth, with every other slot null. For example, position 4 with
                // no CmsTrackModel gives params holding only the product and 4.
                return new ProductItemParams(model, position, cmsTrackModel != null ? cmsTrackModel.getTrackingCategory() : null, null, null, null, null, null, cmsTrackModel != null ? cmsTrackModel.getTrackingLabel() : null, null, null, null, null, null, null);
            case 2:
                Context context = (Context) this.target;
                Scope scopeContext = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // The Scope and the parameters are only null-checked; neither affects the result.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The cast throws ClassCastException unless the captured Context is itself an
                // Application instance.
                return (Application) context;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (TimelineLambda_default): the timeline action bindings (DownloadActionBinding's
                // listener, ConfirmDeliveryActionBinding, ReturnFormActionBinding... are declared nowhere)
                throw new IllegalArgumentException("TimelineLambda type " + this.type);
        }
    }
}
