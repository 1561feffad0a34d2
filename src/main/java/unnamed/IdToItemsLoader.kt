package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * Use case turning an Int id into a list of LoadedItem.
 */
interface IdToItemsLoader : UseCase<Int, List<LoadedItem>>
