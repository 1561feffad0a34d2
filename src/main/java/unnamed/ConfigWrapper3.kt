package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositUniverse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps a single DepositFormApi: the deposit flow's repository (the tree's definitions name it
 * DepositFormCreationRepository), which ArchFlowUseCase observes for the catalog.
 */
class ConfigWrapper3(
    val config: DepositFormApi
) {
    /** The catalog's universes (collectCatalog), fetched again on each collection. */
    fun observe(): Flow<Result<List<DepositUniverse>>> = flow { collectCatalog(this@ConfigWrapper3) }
}
