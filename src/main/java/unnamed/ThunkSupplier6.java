package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * arg's type depends on caseId: 0 File, 1 ActivityHost, 2 LazyLayoutSemanticsNode (library statements, out
 * of the build), otherwise the MutableState set to false.
 */
public final class ThunkSupplier6 implements Function0 {
    public final int caseId;
    public final Object arg;

    public ThunkSupplier6(Object arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ThunkSupplier6 case " + caseId);
            case 1:
                // An androidx.activity statement (the activity's back-press dispatcher); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ThunkSupplier6 case " + caseId);
            case 2:
                // A Compose statement (the lazy layout's semantics node); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ThunkSupplier6 case " + caseId);
            default:
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
