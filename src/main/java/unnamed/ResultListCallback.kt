/*
 * A use case that takes no input and produces ResultListItem values.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ResultListCallback :
    UseCase<Unit, List<ResultListItem>>
