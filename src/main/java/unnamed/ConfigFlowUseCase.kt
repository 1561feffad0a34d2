/*
 * Turns a CountryCodesRequest into the repository's config Flow, passing its version, id and lang
 * through unchanged; a null request yields an error flow and the repository is not called.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ConfigFlowUseCase   constructor(
    private val repository: ConfigRepository,
) : UseCaseAbstract<CountryCodesRequest, Any>(DefaultDispatcher()) {
    public override fun execute(parameters: CountryCodesRequest?): Flow<Any> {
        if (parameters == null) {
            return FlowFactory.errorFlow<Any>(null)
        }

        val version: String = parameters.version
        val id: Int = parameters.id
        val lang: String = parameters.lang

        return repository.getConfig(version, id, lang)
    }
}
