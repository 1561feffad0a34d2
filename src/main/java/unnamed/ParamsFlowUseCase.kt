/*
 * Turns address suggestion parameters into a cold flow of results by running
 * AddressSuggestionsFlow against this use case.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ParamsFlowUseCase(
  val source: AddressDataSource,
) : UseCase<AddressSuggestionParam, List<RepoPlacesDataModel>?> {

  public override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

  /**
   * Nothing runs until the flow is collected, and each collector starts a fresh
   * AddressSuggestionsFlow with the same parameters.
   */
  public override fun execute(parameters: AddressSuggestionParam): Flow<Result<List<RepoPlacesDataModel>?>> =
    flow { AddressSuggestionsFlow(this@ParamsFlowUseCase, parameters)(this) }
}
