/*
 * Declares a use case mapping GetTranslationIdParams to a nullable TranslationTextTranslation.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ConversationResultCallback : UseCase<GetTranslationIdParams, TranslationTextTranslation?>
