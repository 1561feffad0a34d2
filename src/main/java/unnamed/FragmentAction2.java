package unnamed;

import android.app.Activity;

import fr.belveno.features.checkout.impl.view.PaymentConfirmationScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAction2 implements Function1 {
    public final int kind;
    public final Object $this_factory;

    public FragmentAction2(Object obj, int kind) {
        this.kind = kind;
        this.$this_factory = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a PaymentConfirmationScreenFragment and ignores the event value. Other
        // kinds expect l8l link styles.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                Activity activity = ((PaymentConfirmationScreenFragment) this.$this_factory).getActivity();
                // A fragment without an activity finishes nothing.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                l8l linkStyles = (l8l) this.$this_factory;
                ju0.c segment = (ju0.c) obj;
                ju0.a element = (ju0.a) segment.a;
                if (element instanceof qjc.b) {
                    qjc.b link = (qjc.b) element;
                    // Only links without their own styles receive linkStyles. Styled links and
                    // other elements return the segment unchanged.
                    if (link.b == null) {
                        return ju0.c.a(segment, new qjc.b(link.a, linkStyles, link.c), 0, 14);
                    }
                }
                if (element instanceof qjc.a) {
                    qjc.a link = (qjc.a) element;
                    if (link.b == null) {
                        segment = ju0.c.a(segment, new qjc.a(link.a, linkStyles, link.c), 0, 14);
                    }
                }
                return segment;
        }
    }
}
