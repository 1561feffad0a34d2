package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.model.api.receive.results.PreductFormApi

/**
 * Sends a field edit of the legacy listing form (the draft id and the edited mnemonics) and gives back the updated
 * form (FieldPresenterImpl copies its preduct, warnings and completion into the session; the condition step starts it).
 */
abstract class DepositUpdateProductDraftUseCase : UseCaseAbstract<UpdateProductDraftParams, PreductFormApi>(DefaultDispatcher())
