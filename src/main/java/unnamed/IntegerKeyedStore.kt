package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * Fixes UseCase's type arguments to Int and PendingActionsResult for implementers (GetCurationPendingActionsUseCase).
 */
public interface IntegerKeyedStore : UseCase<Int, PendingActionsResult>
