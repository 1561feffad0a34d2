/*
 * Use-case contract taking no input and producing a list of UniverseModel2.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface FlowSource : UseCase<Unit, List<UniverseModel2>>
