package unnamed;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;

import fr.belveno.features.depositformreview.impl.listingreview.ListingReviewActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

/**
 * Kind 0 returns the immersive message result; any other kind builds injection parameters.
 */
public final class ProviderFactory5 implements Function0 {
    public final int kind;

    public ProviderFactory5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InAppMessageImmersiveBase.k();
            default:
                int i = ListingReviewActivity.DEFAULT_INDEX_VALUE;
                Object[] contexts = {AddressContext.DEPOSIT};
                // The list holds a single element, the deposit address context.
                return new ParametersHolder(ArrayHelpers.toList(contexts), null);
        }
    }
}
