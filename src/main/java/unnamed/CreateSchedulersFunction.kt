/*
 * Exposes a six-argument factory as a Kotlin function reference, so it can be passed wherever a
 * Function6 is expected. Invoking it builds one object from the context, database and
 * configuration and makes two calls whose results are discarded. It then builds a yka from the
 * context, configuration, trackers, processor and task executor, and returns both objects as a
 * list of owi.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlin.jvm.internal.FunctionReferenceImpl

// Callable reference to createSchedulers, building the background and greedy schedulers.
class CreateSchedulersFunction(arity: Int, owner: Class<*>, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function6<Context, Configuration, TaskExecutor, WorkDatabase, Trackers, Processor, List<owi>> {
    override fun invoke(context: Context, configuration: Configuration, taskExecutor: TaskExecutor, workDatabase: WorkDatabase, trackers: Trackers, processor: Processor): List<owi> {
        val jobScheduler = vuk(context, workDatabase, configuration)
        wtf.a(context, SystemJobService::class.java, true)
        uuc.c()
        // The task executor reaches yka twice: once wrapped with the processor in u0n, and once
        // passed directly.
        return kd5.h(jobScheduler, yka(context, configuration, trackers, processor, u0n(processor, taskExecutor), taskExecutor))
    }

    /**
     * The arity 6 and the JVM descriptor must match invoke's six parameters and List return type,
     * with y0n declared as the owner.
     */
    companion object {
        @JvmField
        val INSTANCE = CreateSchedulersFunction(6, y0n::class.java, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1)
    }
}
