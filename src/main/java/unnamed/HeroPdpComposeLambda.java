/*
 * Compose content lambda for HeroPdpActivity. When the composer decides the group must run, it
 * renders a ScreenContentRenderer2 for the activity inside ProvideAppCompositionLocals; otherwise
 * it skips the group.
 */
package unnamed;

import fr.belveno.features.heroproductdetails.impl.ui.HeroPdpActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HeroPdpComposeLambda implements Function2 {

    public final HeroPdpActivity activity;

    public HeroPdpComposeLambda(HeroPdpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer receiver = ((Composer) p1);
        int flags = (Integer) p2;
        int stability = HeroPdpActivity.stability;
        // Low two bits equal to 2 signal that nothing changed, so z is false and the composer may
        // skip.
        boolean z = (flags & 3) != 2;
        if (receiver.shouldExecute((flags & 1), z)) {
            // The renderer is wrapped with a fixed key and tracking enabled; the trailing 6 is the
            // changed mask handed to ProvideAppCompositionLocals.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(receiver, -1161687012, true, new ScreenContentRenderer2(activity, 1)), receiver, 6);
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
