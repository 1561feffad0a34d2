package unnamed;

import android.app.Application;
import android.content.Context;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.app.scene.order.timeline.TimelineScrollerLayoutManager;

import io.getstream.chat.android.models.Device;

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

    public ProviderThunk2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.target, "device");
                // Offsets the device hash by a fixed constant. Java int subtraction wraps silently
                // on overflow.
                return Integer.valueOf(((Device) this.target).hashCode() - 2140977121);
            case 1:
                ((Function1) this.target).invoke(CommentsSheetEvent.DetailsCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                TimelineFragment timelineFragment = (TimelineFragment) this.target;
                Context context = timelineFragment.getContext();
                OrderTimelineBinding orderTimelineBinding = timelineFragment.binding;
                // If the binding is null, the layout manager gets null instead of the status line
                // view.
                return new TimelineScrollerLayoutManager(context, orderTimelineBinding != null ? orderTimelineBinding.statusLineView : null);
            default:
                return ChallengeResultCancelled.H1((Application) this.target);
        }
    }
}
