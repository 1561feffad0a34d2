package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow

/** Forgot password (EmailEditViewModel.navigator): asks the API to send the member a new password (forgotPasswordFlow). */
class MessagingNavigateOrCreateChatUseCase(private val holder: EditorHolder) : UseCase<String, String> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: String): Flow<Result<String>> = forgotPasswordFlow(holder, parameters)
}
