/*
 * Runs one of two behaviours, chosen by kind. With kind 0, it appends the visited node's prefetch
 * state to a list held in a shared reference and tells the traversal to skip that node's subtree.
 * Any other kind returns a copy of the stored attachment whose upload state is marked failed with
 * the given error.
 */
package unnamed

import io.getstream.chat.android.models.Attachment
import kotlin.jvm.internal.Ref.ObjectRef

class SwitchLambda5(
    private val value: Any,
    private val kind: Int,
) : (Any) -> Any? {
    override fun invoke(node: Any): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = value as ObjectRef<Any?>
                val p = node as TraversablePrefetchStateNode
                // The reference starts out null, so the first node creates a one-element list and
                // later nodes add to that same list.
                var currentList = ref.value as MutableList<PrefetchState>?
                if (currentList != null) {
                    currentList.add(p.stateNode)
                } else {
                    currentList = mutableListOf(p.stateNode)
                }
                ref.value = currentList

                return TraversalResult.SkipSubtreeAndContinueTraversal
            }

            else -> {
                val attachment = value as Attachment
                val error = node as ChatError
                return attachment.copy(
                    uploadState = Attachment.UploadState.Failed(error),
                )
            }
        }
    }
}
