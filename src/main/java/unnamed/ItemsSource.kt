/*
 * A UseCase typed over Unit and a list of Item, for sources of items.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ItemsSource : UseCase<Unit, List<Item>>
