/*
 * Reruns ChatContent with the stored modifier and the Composer passed to invoke, each time invoke
 * is called. The Integer argument is only cast.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SequenceInvoker implements Function2 {

    public final Modifier modifier;

    public SequenceInvoker(Modifier modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always updateChangedFlags(1), no matter what state is stored.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ChatContentSection.ChatContent(this.modifier, screenState, mixBits);
        return Unit.INSTANCE;
    }
}
