@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package unnamed

import androidx.compose.runtime.Composer

/**
 * Collects a stack frame for each composition group whose source information is recorded.
 */
abstract class SourceInfoTree() {
    val entries = ArrayList<ComposeStackTraceFrame>()

    /**
     * Returns true once source is found, adding one frame per enclosing list on the way back up.
     * Children must be LocationValue or NestedEntryList; anything else throws.
     */
    fun searchSource(compositionIndex: Int, nestedSources: NestedEntryList, source: Any): Boolean {
        val children = nestedSources.children ?: run {
            // No children to search: record the group itself.
            addNode(compositionIndex, nestedSources, null)
            return true
        }
        for (index in 0 until children.size) {
            val child = children[index]
            when (child) {
                is LocationValue -> {
                    if (child == source) {
                        // Frames for a match use index 0; compositionIndex is recorded only for a
                        // list with no children.
                        addNode(0, nestedSources, child)
                        return true
                    }
                }

                is NestedEntryList -> {
                    if (searchSource(compositionIndex, child, source)) {
                        addNode(0, nestedSources, child)
                        return true
                    }
                }

                else -> error("Unexpected child source info $child")
            }
        }
        return false
    }

    // Only the composition index is kept in the recorded frame.
    fun addNode(compositionIndex: Int, nestedSources: NestedEntryList?, source: Any?) {
        entries.add(
            ComposeStackTraceFrame(
                compositionIndex,
                null,
                null
            )
        )
    }

    fun recordSource(
        compositionIndex: Int,
        parentNode: Any?,
        nestedSources: NestedEntryList?,
        source: Any?
    ) {

        // If we shouldn't collect source information skip checking if we can add this node.
        if (nestedSources == null && parentNode != Composer.Empty) return

        // With no source to look for or no list to search, the group itself is recorded.
        if (source == null || nestedSources == null) {
            addNode(compositionIndex, nestedSources, null)
        } else if (!searchSource(compositionIndex, nestedSources, source)) {
            addNode(compositionIndex, nestedSources, source)
        }
    }
}
