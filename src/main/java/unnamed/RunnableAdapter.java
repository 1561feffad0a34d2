/*
 * Runnable whose kind, chosen at construction, selects the action. Kind 0 reports a
 * GetCredentialUnknownException with the message No provider data returned to a ResultCallback9
 * target. Any other kind passes a new ScheduleJobsSection built from the WorkInitializer target to
 * workInitializer.d.c. The target must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

public final class RunnableAdapter implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ RunnableAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultCallback9) this.target).onError(new GetCredentialUnknownException("No provider data returned."));
                return;
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                workInitializer.d.c(new ScheduleJobsSection(workInitializer));
                return;
        }
    }
}
