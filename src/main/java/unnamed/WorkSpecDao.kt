/*
 * Declares storage operations for work specs: inserting, deleting and listing them; reading their
 * state, tags, names and inputs; and updating state, schedule, stop reason, generation and retry
 * count by the spec's id string. Some of the updates and the delete return an Int, while the other
 * setters return nothing.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.work.Data

/**
 * Silences the lint check for unannotated nullness in these public signatures.
 */
@SuppressLint("UnknownNullness")
interface WorkSpecDao {
    public fun insertWorkSpec(workSpec: WorkSpec)

    public fun deleteById(id: String): Int

    /**
     * Typed as List<*>, so callers must cast its elements.
     */
    public fun getAllIds(): List<*>

    public fun getWorkSpecById(id: String): WorkSpec?

    public fun getStateById(id: String): WorkInfoState?

    public fun getAllWorkSpecs(): List<WorkSpec>

    public fun getEnqueuedWork(): List<WorkSpec>

    public fun getRunningWork(): List<WorkSpec>

    public fun getRecentlyCompleted(enqueueTimeLimit: Long): List<WorkSpec>

    public fun getWorkSpecsLimit(limit: Int): List<WorkSpec>

    public fun markCancelled(id: String)

    public fun resetScheduleRequest(id: String)

    /**
     * As in the other setters, the value comes first and the id last.
     */
    public fun setStopReason(value: Int, id: String)

    public fun updateState(state: WorkInfoState, id: String): Int

    public fun setInputData(data: Data, id: String)

    public fun setPeriodStart(value: Long, id: String)

    public fun getRunAttemptCount(id: String): Int

    public fun setGeneration(generation: Int, id: String)

    public fun getWorkSpecFlow(): MappedFlow

    public fun getTagsForId(id: String): List<String>

    public fun getNamesForTag(tag: String): List<String>

    public fun getInfosForTag(tag: String): List<WorkSpec.IdAndState>

    public fun updateScheduledTime(time: Long, id: String): Int

    public fun getInputsForId(id: String): List<Data>

    public fun getTotalCount(): Int

    public fun updateRetryCount(id: String): Int

    public fun getPendingCount(): Int
}
