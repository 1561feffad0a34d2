/*
 * Marker interface for a use case that takes and returns Unit and adds no members.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

public interface ResultCallback8 : UseCase<Unit, Unit>
