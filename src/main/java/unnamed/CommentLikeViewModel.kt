/*
 * Holds display state for one comment: its message, a liked flag read from SessionStore.extras by
 * comment id, and whether translation should be offered.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.network.redesign.model.Comment

class CommentLikeViewModel(
    var comment: Comment,
    var sellerId: String,
    private val sessionProvider: SessionHolder,
    private val commentUnlikeUseCase: ChatLoadUseCase,
    private val commentLikeUseCase: SuggestionsUseCase,
    private val getTranslationByIdUseCase: ConversationResultCallback,
    private val nonFatalLogger: ValueHolder11,

) : ViewModel() {

    val isEnabled: Boolean = true
    val langConfig = LocalizationUtils.LANG_CONFIG
    /**
     * Two missing codes count as the same language, but one missing and one present count as
     * different.
     */
    fun isAuthorLanguageDifferent() = comment.author?.language?.code != sessionProvider.session?.user?.language?.code
    var commentAuthorState: AuthorState? = null

    val messageState = ObservableValue<String?>(comment.message)
    val isLikedState = FavoriteState(SessionStore.extras[comment.id] != null)
    /**
     * Evaluated once at construction, from the language check and the initial liked flag.
     */
    val isTranslationAvailableState = FavoriteState(
        isAuthorLanguageDifferent() && !isLikedState.value
    )
    val translateGoogleState = ObservableValue<String?>(langConfig.articleTranslateGoogle)


}
