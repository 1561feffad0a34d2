package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.flowOf

/** The user's stored privacy consent, from the consent platform: strict while no consent is active. */
class ConsentStoreProvider(private val consent: ProactiveController) : UseCaseAbstract<Unit, ConsentStoreProvider.StoredConsent>(DefaultDispatcher()) {
    class StoredConsent(val strict: Boolean)

    override fun execute(parameters: Unit) = flowOf(Result.Success(StoredConsent(!consent.isActive())))
}
