/*
 * Handles the result of a comment submission: builds a local comment from the form text and the
 * current session's user, works it into the discussion view model's comment list, and starts a
 * request for the product's comments. The response argument is cast but its contents are not read.
 * All of this happens only when the view model's capture listener is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.productdetails.oldcomponents.discussion.details.DiscussionDetailsFragment;
import fr.belveno.network.redesign.model.Comment;
import fr.belveno.network.redesign.model.CommentForm;
import fr.belveno.network.redesign.model.CommentResponse;
import fr.belveno.network.redesign.model.Session;
import fr.belveno.network.redesign.room.VestiaireDatabase;
import fr.belveno.network.utils.RxExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSubmitCallback implements Function1 {
    public final CommentForm form;
    public final DiscussionViewModel fragmentRef;

    public CommentSubmitCallback(CommentForm commentForm, DiscussionViewModel discussionViewModel) {
        this.form = commentForm;
        this.fragmentRef = discussionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list;
        String text;
        CommentResponse commentResponse = (CommentResponse) obj;
        CommentForm commentForm = this.form;
        // The comment gets an empty id, and its text falls back to an empty string when the form
        // or its text is null.
        Comment comment = new Comment("", Comment.Type.comment, (commentForm == null || (text = commentForm.getText()) == null) ? "" : text);
        Session session = SessionProvider.INSTANCE.getSession();
        // With no session, the author is left null.
        comment.setAuthor(session != null ? session.getUser() : null);
        DiscussionDetailsFragment.CommentListener listener = this.fragmentRef.capture;
        if (listener != null) {
            DiscussionDetailsFragment discussionDetailsFragment = listener.fragment;
            DiscussionViewModel viewModel = discussionDetailsFragment.viewModel;
            // The fragment's view model must already be initialised; otherwise an
            // uninitialised-property exception is thrown.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            List<Comment> value = viewModel.commentsLiveData.d();
            if (value != null) {
                list = ud5.A0(value);
            } else {
                list = null;
            }
            // When value was null, list stays null and nothing is appended, but the request below
            // still starts.
            if (list != null) {
                list.add(comment);
                DiscussionViewModel viewModel2 = discussionDetailsFragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel2.commentsLiveData.k(list);
                EditInputBinding editInputBinding = discussionDetailsFragment.binding;
                if (editInputBinding != null) {
                    RecyclerView recyclerView = editInputBinding.list;
                    if (recyclerView != null) {
                        // The last index is passed, for example 3 when the list grew from three
                        // comments to four.
                        recyclerView.p0(list.size() - 1);
                    }
                }
            }
            if (discussionDetailsFragment.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            VestiaireDatabase database = VestiaireDatabase.Companion.getInstance(listener.context);
            String productId = (String) discussionDetailsFragment.productIdLazy.getValue();
            // The request uses the database instance for the listener's context and the product id
            // resolved from the fragment's lazy holder.
            RxExtensionKt.start(new RequestProductCommentsJob(productId, new CommentsRequestCallback(1), database, null));
        }
        return Unit.INSTANCE;
    }
}
