package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseId picks the branch. Case 0 only builds its log message when invoked, so the string is not
 * assembled unless it is asked for.
 */
public final class TraceMessageSupplier implements Function0 {
    public final int caseId;
    public final Object target;

    public TraceMessageSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return "Trace " + ((WeakSessionList) this.target).name + " write ignored: isWritten already true";
            case 1:
                ((DismissibleSheet) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.j0((Application) this.target);
        }
    }
}
