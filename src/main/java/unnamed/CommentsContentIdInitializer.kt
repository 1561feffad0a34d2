package unnamed

import fr.belveno.app.scene.comments.CommentsFragment

/** The comments screen's content id: its PARAM_ITEM_ID argument. */
class CommentsContentIdInitializer(private val fragment: CommentsFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = fragment.arguments?.getString("PARAM_ITEM_ID")
}
