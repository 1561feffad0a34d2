/*
 * Restart lambda that runs ListingComposablesKt.FinalOfferMessage again with the stored source,
 * modifier and the Composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PhotoUploadAction implements Function2 {
    public final MmaoStringSource repository;
    public final Modifier owner;
    public final int flags;

    public PhotoUploadAction(MmaoStringSource repository, Modifier owner, int flags) {
        this.repository = repository;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object screenState, Object $changed) {
        Composer screenState2 = (Composer) screenState;
        ((Integer) $changed).getClass();
        // The incoming changed value is only null-checked. The stored flags, with the lowest bit
        // set (which Compose reads as forcing the call), go through updateChangedFlags instead.
        int changedInner = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ListingComposablesKt.FinalOfferMessage(repository, owner, screenState2, changedInner);
        return Unit.INSTANCE;
    }
}
