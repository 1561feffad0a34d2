/*
 * Use case that takes a ViewStateInput and yields Unit.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ViewStateReducer : UseCase<ViewStateInput, Unit>
