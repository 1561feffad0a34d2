/*
 * A UseCase taking Unit and yielding UnitUseCaseData, with no members of its own.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface UnitUseCase : UseCase<Unit, UnitUseCaseData> {
}
