/*
 * Acts, by variant, as one of three single-argument functions. Variants 0 and 1 only check their
 * argument and return Unit. Any other variant takes a database connection, reads up to 200 rows of
 * the workspec table whose state is 0, oldest last_enqueue_time first, and maps each row to a
 * ListFilter carrying its scheduling fields and a WorkConstraints object. The prepared statement
 * is closed in every case, and any exception from any variant is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecQuery implements Function1 {
    /**
     * Set once in the constructor. The values 0 and 1 pick the check-only branches; every other
     * value runs the query.
     */
    public final int variant;

    public WorkSpecQuery(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.variant) {
                case 0: {
                    // The cast throws ClassCastException for any other type; otherwise the branch
                    // does nothing more.
                    CallbackScope.Receiver receiver = (CallbackScope.Receiver) object;
                    return Unit.INSTANCE;
                }
                case 1:
                    // Throws with the parameter name it when the argument is null, and throws
                    // ClassCastException for a non-CallbackValue.
                    Intrinsics.checkNotNullParameter((CallbackValue) object, "it");
                    return Unit.INSTANCE;
                default: {
                    DbConnection connection = (DbConnection) object;
                    // Throws with the name _connection if the connection is null, before any
                    // statement is prepared.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The single placeholder ? is the row limit, and it is bound below before any
                    // row is read.
                    DbStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                    ArrayList list;
                    // Everything from binding to the last row sits in this try, so the finally
                    // closes the statement even when a lookup or converter throws.
                    try {
                        // Placeholder indices start at 1, so this fills the only ? and caps the
                        // results at 200 rows.
                        statement.bindLong(1, 200);
                        // Each index is found by column name once, before the loop, so the code
                        // does not depend on the column order of SELECT *. A missing column throws
                        // here, before any row is read.
                        int idColumn = StatementColumns.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = StatementColumns.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = StatementColumns.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = StatementColumns.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = StatementColumns.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = StatementColumns.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = StatementColumns.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = StatementColumns.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = StatementColumns.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = StatementColumns.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = StatementColumns.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = StatementColumns.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = StatementColumns.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = StatementColumns.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = StatementColumns.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = StatementColumns.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = StatementColumns.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = StatementColumns.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = StatementColumns.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = StatementColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = StatementColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = StatementColumns.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = StatementColumns.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = StatementColumns.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = StatementColumns.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = StatementColumns.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = StatementColumns.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = StatementColumns.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = StatementColumns.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = StatementColumns.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = StatementColumns.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = StatementColumns.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = StatementColumns.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        list = new ArrayList<>();
                        // step advances to the next row and returns false after the last one, so
                        // an empty result leaves the list empty, not null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer codes are turned into enums through WorkTypeConverters, with
                            // the stored long narrowed to int first.
                            WorkInfoState state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            androidx.work.Data empty = androidx.work.Data.EMPTY;
                            androidx.work.Data input = androidx.work.Data.b.a(inputBlob);
                            androidx.work.Data output = androidx.work.Data.b.a(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            // Counts and generations are stored as long and narrowed to int with a
                            // plain cast, so values beyond int range would wrap.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            WorkBackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flag columns are stored as integers: 0 reads as false and any other
                            // value as true, so 1 and 2 both give true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaMode outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag may be SQL NULL, so isNull is checked first and the Java
                            // value is left null instead of reading text.
                            boolean traceTagIsNull = statement.isNull(traceTagColumn);
                            Boolean backoffOnSystemInterruptions = null;
                            String traceTag = traceTagIsNull ? null : statement.getText(traceTagColumn);
                            Number backoffOnSystemInterruptionsValue;
                            // backoff_on_system_interruptions has three states: NULL stays null, 0
                            // becomes false and any other value becomes true. This is why a boxed
                            // Boolean is used.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            if (backoffOnSystemInterruptionsValue != null) {
                                backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue.intValue() != 0;
                            }
                            NetworkTypeRequirement requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request blob and the content URI triggers blob are both
                            // decoded by WorkTypeConverters.
                            NetworkRequestData requiredNetworkRequest = WorkTypeConverters.byteArrayToNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                            // Nine constraint columns are gathered into one WorkConstraints
                            // object, which then goes into the row's ListFilter alongside the
                            // other fields.
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Rows are appended in query order, so the list keeps the
                            // oldest-enqueued-first ordering.
                            list.add(new ListFilter(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
                                    flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                    minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                    nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returns the ArrayList of mapped rows, which has at most 200 elements because
                    // of the bound limit.
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unwrapped, including checked ones from the database calls and
            // ClassCastException from the casts. The throw keyword gives the compiler an exit even
            // though sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the unchecked cast never fails and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
