/*
 * Maps each category-tree result from the flow source to the category with the requested id, or to
 * null. Both a failed result and an id absent from the tree yield null rather than an error.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Looks up a category by id in the category tree.
 */
public class TreeSearchUseCase(
    private val flowStarter: FlowSource,
) : UseCase<String, Category?> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: String): Flow<Category?> {
        // Each collection of the returned flow starts the source with Unit and searches every tree
        // it emits.
        return flowStarter.start(Unit)
            .map { categoryResult -> buildRequest(categoryResult, parameters) }
    }

    private fun buildRequest(
        categoryResult: Result<NodeList<Category>, Exception>,
        id: String
    ): Category? {
        return categoryResult.foldResult(
            onSuccess = { categories ->
                findNodeById(categories, id)
            },
            onException = { null }
        )
    }

    public companion object {
        @JvmStatic
        public fun findNodeById(nodes: NodeList<Category>, id: String?): Category? {
            // The search is depth-first pre-order: each node is checked before its children, so
            // when ids repeat, the first match in that order is returned.
            for (category in nodes) {
                if (category.id == id) return category
                val found = findNodeById(category.children, id)
                if (found != null) return found
            }
            return null
        }
    }
}
