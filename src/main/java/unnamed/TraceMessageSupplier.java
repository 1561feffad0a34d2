package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseId picks the branch: case 1 dismisses the sheet (case 0, a trace's log message, and the
 * default were library statements, out of the build).
 */
public final class TraceMessageSupplier implements Function0 {
    public final int caseId;
    public final Object target;

    public TraceMessageSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // A Datadog trace statement (dd-trace's pending trace, out); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("TraceMessageSupplier case " + this.caseId);
            case 1:
                ((DismissibleSheet) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("TraceMessageSupplier case " + this.caseId);
        }
    }
}
