package unnamed

import fr.belveno.app.scene.comments.CommentsFragment

/** The comments screen's listener for its rows. */
class CommentCellListener(val fragment: CommentsFragment)
