/*
 * Holds the comments screen's input, send button and list, plus the variables its layout reads:
 * the CommentsViewModel, the id and type of the commented content, and a listener. Each getter
 * returns what the last setter stored. The setters are left to subclasses, which also request the
 * rebind. bind and inflate look the binding up through the data binding library for the comments
 * layout and cast it to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.R;
import fr.belveno.app.scene.comments.CommentsFragment;
import fr.belveno.network.model.enums.ContentType;

/**
 * Views of the comments screen (layout comments): the list, and the input and send button of a new comment, bound to
 * the screen's CommentsViewModel for the content of contentId and contentType.
 */
public abstract class CommentsBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final Button commentSend;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The content id and type are handed unchanged to the view model's sendComment when the send
     * button is clicked; if they were never set, null is what reaches it.
     */
    protected CommentsViewModel mViewModel;
    protected String mContentId;
    protected ContentType mContentType;
    protected CommentsFragment.EmptyListener mListener;

    public CommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText commentInput
        , Button commentSend
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.commentSend = commentSend;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CommentsViewModel viewModel);

    public abstract void setContentId(String contentId);

    public abstract void setContentType(ContentType contentType);

    public abstract void setListener(CommentsFragment.EmptyListener listener);

    public CommentsViewModel getViewModel() {
        return mViewModel;
    }

    public String getContentId() {
        return mContentId;
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public static CommentsBinding bind(@NonNull View view) {
        return (CommentsBinding) ViewDataBinding.bind(null, view, R.layout.comments);
    }

    @NonNull
    public static CommentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comments, root, attachToRoot, null);
    }
}
