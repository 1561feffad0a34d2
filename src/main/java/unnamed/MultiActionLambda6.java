package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda6 implements Function1 {
    public final int variant;
    public final Object arg;

    public MultiActionLambda6(Object obj, int i) {
        this.variant = i;
        this.arg = obj;
    }

    /**
     * variant decides the type of both arg and obj, so a mismatched pairing throws
     * ClassCastException. Any variant other than 0 or 1 takes the drop-off search path.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ProviderHolder compositionLocalHolder = (ProviderHolder) this.arg;
                ComposeScope animatedContentTransitionScope = (ComposeScope) obj;
                compositionLocalHolder.block.invoke(animatedContentTransitionScope, CompositionLocals.current(compositionLocalHolder, AndroidCompositionLocals_androidKt.b_4));
                break;
            case 1:
                // Only the Named subtype is accepted here; any other event throws
                // ClassCastException.
                Analytics3.Event.Named aVar = (Analytics3.Event.Named) ((Analytics3.Event) this.arg);
                ((Tracker) obj).track(aVar.value);
                break;
            default:
                DropOffLocationActions dropOffLocationActions = (DropOffLocationActions) this.arg;
                String searchText = (String) obj;
                Intrinsics.checkNotNullParameter(searchText, "searchText");
                dropOffLocationActions.onSearchTextChange.invoke(searchText);
                break;
        }
        return Unit.INSTANCE;
    }
}
