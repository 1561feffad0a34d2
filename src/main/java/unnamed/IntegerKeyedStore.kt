package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * Fixes UseCase's type arguments to Int and StoreValue for implementers.
 */
public interface IntegerKeyedStore : UseCase<Int, StoreValue>
