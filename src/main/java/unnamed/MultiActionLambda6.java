package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda6 implements Function1 {
    public final int variant;
    public final Object arg;

    public MultiActionLambda6(Object arg, int variant) {
        this.variant = variant;
        this.arg = arg;
    }

    /**
     * variant decides the type of both arg and obj, so a mismatched pairing throws
     * ClassCastException. Any variant other than 0 or 1 takes the drop-off search path.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A lambda of Compose's composition locals (a provider's block over LocalContext-like b_4) that the decompiler merged here;
                // no caller of the app builds variant 0. The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiActionLambda6 variant " + variant);
            case 1:
                // A named event of the state machine Analytics3 (left out) passed to a Tracker, which nothing built makes; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("MultiActionLambda6 variant " + variant);
            default:
                DropOffLocationActions dropOffLocationActions = (DropOffLocationActions) this.arg;
                String searchText = (String) obj;
                Intrinsics.checkNotNullParameter(searchText, "searchText");
                dropOffLocationActions.getOnSearchQueryChanged().invoke(searchText);
                break;
        }
        return Unit.INSTANCE;
    }
}
