/*
 * Callback that ignores its Unit argument, dismisses the held MoreOptionsFragment and returns
 * Unit.
 */
package unnamed;

import fr.belveno.features.bschat.impl.view.MoreOptionsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissCallback implements Function1<Unit, Unit> {
    public final MoreOptionsFragment fragment;

    public DismissCallback(MoreOptionsFragment moreOptionsFragment) {
        this.fragment = moreOptionsFragment;
    }

    @Override
    public final Unit invoke(Unit obj) {
        // A null argument throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(obj, "it");
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
