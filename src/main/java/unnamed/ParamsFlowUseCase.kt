package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ParamsFlowUseCase(
  val source: AddressDataSource,
  mapper: AddressSuggestionMapper,
) : UseCase<AddressSuggestionParam, Flow<Result<AddressSuggestions>>> {

  /**
   * Each instance creates its own DefaultDispatcher.
   */
  public override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

  /**
   * Returns a cold flow: nothing runs for these parameters until it is collected.
   */
  public override fun execute(parameters: AddressSuggestionParam): Flow<Result<AddressSuggestions>> =
    flow(AddressSuggestionsFlow(this, parameters, null))
}
