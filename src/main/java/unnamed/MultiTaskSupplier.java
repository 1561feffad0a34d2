package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.util.ArrayList;

public final class MultiTaskSupplier implements ThunkCallback {

    public final Object target;
    public final int kind;

    public MultiTaskSupplier(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object o = target;
        // Kind 0 opens settings, 1 resolves the fragment scope, 2 resets job scheduling, and any
        // other passes the string to Braze storage.
        switch (i) {
            case 0:
                return DepositFormCameraViewModel.goToSettingsAction((DepositFormCameraViewModel) o);
            case 1:
                // Resolve the fragment's scope and link it to the hosting activity's scope
                Fragment fragment = (BaseMvvmFragment) o;
                DependencyContainer koinInstance = OkioKoinUtils.getKoinInstance(fragment);
                String scopeId = ChannelUtilsKt.toIdentityString(fragment);
                koinInstance.getClass();
                NullChecks.checkNotNullParameter(scopeId, "scopeId");
                ScopeRegistry registry = koinInstance.qualifier;
                registry.getClass();
                // Scopes are keyed by the fragment's identity string, so an existing scope is
                // reused instead of bound again.
                ScopeContext byScopeId = (ScopeContext) registry.scopes.get(scopeId);
                if (byScopeId == null) {
                    byScopeId = ScopeBinder.bindScope(fragment, fragment, FragmentClassKeys.fragmentClassKey);
                }
                DependencyContainer koin = byScopeId.koinContext;
                FragmentActivity activity = fragment.getActivity();
                ScopeContext parentScope = null;
                // A null activity, or one that is not Displayable, leaves parentScope null. The
                // scope is then returned unlinked, with only a log entry.
                Displayable displayable = activity instanceof Displayable ? (Displayable) activity : null;
                if (displayable != null) {
                    parentScope = displayable.getContent();
                }
                if (parentScope != null) {
                    koin.logger.debug("Link to parent activity scope: '" + parentScope.id + "'");
                    byScopeId.linkTo(parentScope);
                } else {
                    koin.logger.debug("Fragment '" + fragment + "' can't be linked to parent activity scope. No Parent Activity Scope found.");
                }
                return byScopeId;
            case 2:
                // Cancel all scheduled jobs, reset the database state and reschedule
                CleanupParams params = (CleanupParams) o;
                WorkDatabase database = params.database;
                Context context = params.context;
                String tag = JobSchedulerHelper.tag;
                // From SDK 34 the provider's scheduler is cleared first. The system scheduler's
                // pending jobs are then cancelled one by one.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.getJobScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList list = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop.
                if (list != null && !list.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) list) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                    }
                }
                database.C().o();
                // clean runs last, so anything it schedules is not cancelled by the steps above.
                TaskCleaner.clean(params.executor, database, params.config);
                return Unit2.INSTANCE;
            default:
                return com.braze.storage.p.c((String) o);
        }
    }
}
