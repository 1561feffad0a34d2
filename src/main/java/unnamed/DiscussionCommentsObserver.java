/*
 * Refreshes a discussion details screen when observed data changes. It recomputes the title from
 * the view model's current comment count and asks the fragment's binding to rebind all its
 * expressions.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.oldcomponents.discussion.details.DiscussionDetailsFragment;
import fr.belveno.network.redesign.model.Comment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class DiscussionCommentsObserver implements Observer {
    public final DiscussionDetailsFragment fragment;

    public DiscussionCommentsObserver(DiscussionDetailsFragment discussionDetailsFragment) {
        this.fragment = discussionDetailsFragment;
    }

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
        DiscussionDetailsFragment fragment = this.fragment;
        DiscussionDetailsViewModel viewModel = fragment.viewModel;
        // Reading the viewModel before the fragment sets it throws
        // UninitializedPropertyAccessException instead of continuing.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        List<Comment> comments = viewModel.comments.getValue();
        // The count comes from viewModel.comments, not from the observed list; a null comment list
        // counts as 0.
        fragment.showTitle(DiscussionDetailsFragment.buildTitle(comments != null ? comments.size() : 0));
        ViewDataBinding binding = fragment.binding;
        // A missing binding, such as when no view exists, skips the rebind and leaves only the
        // title update.
        if (binding != null) {
            binding.invalidateAll();
        }
    }
}
