package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.model.api.receive.results.PreductFormApi

/**
 * Loads an existing draft of the legacy listing form by its id (PreductHomeViewModel.getProductDraft starts it).
 */
abstract class ProductDraftRepository : UseCaseAbstract<ProductDraftParams, PreductFormApi>(DefaultDispatcher())
