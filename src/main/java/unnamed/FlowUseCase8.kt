/*
 * Use case whose flow is cold: only when it is collected does it set the education type to
 * ONBOARDING_TO_SHOW, and it emits nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class FlowUseCase8(
   private val repository: PersonalizationRepository,
) : UseCaseAbstract<Void?, Unit>(UseCaseDefaults()) {
    public override fun execute(params: Void?): Flow<Unit> = flow { 
        repository.updateEducationType(PersonalizationEducationType.ONBOARDING_TO_SHOW)
    }
}
