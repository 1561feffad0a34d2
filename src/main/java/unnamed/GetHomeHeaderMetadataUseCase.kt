package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The home page request's metadata (its x-metadata header, HomeHeaderMetadataFlow): the app instance and the time
 * that goes with the CMS settings' homepage variant. The CMS page view model reads it as its home page provider.
 */
class GetHomeHeaderMetadataUseCase(val homepagePreferences: SessionStore) : UseCaseAbstract<Unit, String>(DefaultDispatcher()) {
    val homepageVariant: HomepageVariant
        get() = homepagePreferences.getUserProfile()

    override fun execute(parameters: Unit): Flow<fr.belveno.libraries.archcore.Result<String>> =
        flow { HomeHeaderMetadataFlow(this@GetHomeHeaderMetadataUseCase).execute(this) }
}
