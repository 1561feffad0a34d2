package unnamed;

import android.content.Context;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.app.scene.order.timeline.TimelineScrollerLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on kind. The target must have the type that kind casts to, or the cast throws.
 */
public final class ProviderThunk2 implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderThunk2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ProviderThunk2_case0): a Stream Chat device's hash, built by no
                // caller of the app
                throw new IllegalArgumentException("ProviderThunk2 kind " + this.kind);
            case 1:
                ((Function1) this.target).invoke(CommentsSheetEvent.DetailsCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                TimelineFragment timelineFragment = (TimelineFragment) this.target;
                Context context = timelineFragment.getContext();
                OrderTimelineBinding orderTimelineBinding = timelineFragment.getBinding();
                // If the binding is null, the layout manager gets null instead of the status line
                // view.
                return new TimelineScrollerLayoutManager(context, orderTimelineBinding != null ? orderTimelineBinding.statusLineView : null);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ProviderThunk2_default): a 3DS2 SDK step on the Application,
                // built by no caller of the app
                throw new IllegalArgumentException("ProviderThunk2 kind " + this.kind);
        }
    }
}
