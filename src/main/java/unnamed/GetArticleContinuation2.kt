/*
 * Holds the suspended state of a getArticle call on the repository and resumes it. The resume
 * value is stored, the label is marked, and getArticle is called again with this continuation as
 * its continuation argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "zendesk.guidekit.android.internal.data.GuideKitRepository",
    f = "GuideKitRepository.kt",
    l = [118],
    m = "getArticle-BWLJW6A"
)
class GetArticleContinuation2(
    @JvmField val repository: GuideKitRepository,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the continuation as resumed.
        label = label or Int.MIN_VALUE
        val value = repository.getArticle(0L, this, null, null)
        // If getArticle suspends again, the marker is returned unchanged so the caller suspends
        // too; otherwise the value is wrapped in a successful Result.
        if (value === COROUTINE_SUSPENDED) {
            return value
        }
        return Result.success(value)
    }
}
