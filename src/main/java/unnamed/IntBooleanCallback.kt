package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * Use case that takes an Int and produces a Boolean.
 */
interface IntBooleanCallback : UseCase<Int, Boolean>
