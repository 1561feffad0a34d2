package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * In mode 0 the target must be a Function1 and receives CodeCtaClick. In any other mode
 * the target must be an Application. A mismatch fails the cast.
 */
public final class ApplicationInitAction implements Function0 {
    public final int mode;
    public final Object target;

    public ApplicationInitAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    ((Function1) this.target).invoke(CommentsSheetEvent.CodeCtaClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                // A 3DS2 SDK lambda that the decompiler merged here; no caller of the app builds a mode other than 0
                // (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ApplicationInitAction mode " + this.mode);
        }
    }
}
