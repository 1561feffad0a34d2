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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.scope.FragmentExtKt;

public final class MultiTaskSupplier implements Function0 {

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
                return FragmentExtKt.createFragmentScope((BaseMvvmFragment) o, true);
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
                return Unit.INSTANCE;
            default:
                return com.braze.storage.p.c((String) o);
        }
    }
}
