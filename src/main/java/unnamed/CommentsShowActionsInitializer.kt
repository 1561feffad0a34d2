package unnamed

import fr.belveno.app.scene.comments.CommentsFragment

/** Whether the comment rows offer their actions: the screen's PARAM_ALLOW_TRANSLATION argument (true when absent). */
class CommentsShowActionsInitializer(private val fragment: CommentsFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = fragment.arguments?.getBoolean("PARAM_ALLOW_TRANSLATION", true) ?: true
}
