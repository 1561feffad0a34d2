/*
 * Holds the two text views of one comments-screen row and the CommentCellViewModel they show,
 * which subclasses copy into the views. bind and inflate go through the data binding library with
 * the comment_item layout, and the cast relies on that layout resolving to this binding type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

/**
 * Views of one row of the comments screen (layout comment_item): the author's first name and the comment's text, from
 * the row's CommentCellViewModel.
 */
public abstract class CommentItemBinding extends BaseItemBinding {
    @NonNull
    public final TextView commentAuthor;
    @NonNull
    public final TextView commentText;

    protected CommentCellViewModel mViewModel;

    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentAuthor
        , TextView commentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAuthor = commentAuthor;
        this.commentText = commentText;
    }

    /**
     * Implementations store the model and request a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setViewModel(CommentCellViewModel viewModel);

    public CommentCellViewModel getViewModel() {
        return mViewModel;
    }

    public static CommentItemBinding bind(@NonNull View view) {
        return (CommentItemBinding) ViewDataBinding.bind(null, view, R.layout.comment_item);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, null);
    }
}
