package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind field picks the branch, and each branch casts target to its own type, so kind and
 * target must be set as a matching pair. Kinds 0 to 3 have branches; any other value takes the
 * ActionHandler5 branch.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionFunction_case0): the CMS page grid's span lookup (the built CmsPageFragment's
                // anonymous GridLayoutManager and SpanSizes are declared nowhere)
                throw new IllegalArgumentException("MultiActionFunction kind " + this.kind);
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiActionFunction_case1): Zendesk's conversation screen text handler
                throw new IllegalArgumentException("MultiActionFunction kind " + this.kind);
            case 2:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionFunction_case2): the new-in alerts page state observer (the built
                // NewInAlertsFragment's binding is private; PageState2's Loading/Idle/Failure/Loaded and NewInAlertsPostAction are declared nowhere)
                throw new IllegalArgumentException("MultiActionFunction kind " + this.kind);
            case 3:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionFunction_case3): the product page's share event (the tree's
                // SocialShareAction has NoAction/LaunchSocialShare, not Share/Failure)
                throw new IllegalArgumentException("MultiActionFunction kind " + this.kind);
            default:
                {
                    // Rejects a null string before forwarding it to the handler.
                    ActionHandler5 handler = (ActionHandler5) this.target;
                    String value = (String) p1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    handler.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
