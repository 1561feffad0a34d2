package unnamed

import fr.belveno.app.scene.comments.CommentsFragment
import fr.belveno.network.model.enums.ContentType

/** The comments screen's content type: its PARAM_ITEM_TYPE argument. */
class CommentsContentTypeInitializer(private val fragment: CommentsFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = fragment.arguments?.getSerializable("PARAM_ITEM_TYPE") as? ContentType
}
