package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * The account information view model's account-deletion use case (DeleteAccountCoroutine starts it with Unit and
 * collects its result).
 */
interface PictureProviderUseCase : UseCase<Any, Unit>
