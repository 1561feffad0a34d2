/*
 * Wires the comments screen's layout to its CommentsViewModel in both directions. Setters set a
 * bit in mDirtyFlags and request a rebind, and executeBindings takes and clears those flags under
 * the object's lock. It writes the input from the view model's commentText LiveData and, on the
 * first pass only, installs the localized hint and label, the text watcher and the click listener.
 * Typing flows back into commentText through commentInputAndroidTextAttrChanged. A change of that
 * LiveData returns as bit 0x1 through onFieldChange.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.R;
import fr.belveno.app.scene.comments.CommentsFragment;
import fr.belveno.network.model.enums.ContentType;

/**
 * The comments layout's bindings: the input shows and writes viewModel.commentText
 * (android:text="@={viewModel.commentText}", its hint the add-comment text), and the send button calls
 * viewModel.sendComment(contentId, contentType) (android:onClick, its text the publish label).
 */
public class CommentsBindingImpl extends CommentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The list has no binding expression, so it is found by its id and put in slot 3, after
        // the root (0), the input (1) and the button (2).
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Runs on each edit of the input. When no view model is set yet, the typed text is dropped
     * rather than stored.
     */
    private final InverseBindingListener commentInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back into viewModel.commentText.
            String text = TextViewBindingAdapter.getTextString(commentInput);
            CommentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getCommentText().setValue(text);
            }
        }
    };

    public CommentsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.commentInput.setTag(null);
        this.commentSend.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from 0x40 makes the first pass run both blocks of executeBindings, because 0x43
        // includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CommentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setContentId(String contentId) {
        this.mContentId = contentId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setContentType(ContentType contentType) {
        this.mContentType = contentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setListener(CommentsFragment.EmptyListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of the observed LiveData in slot 0 counts. It sets 0x1 so the
        // next pass reads the value again, and returning true tells the library that a rebind is
        // due.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsViewModel viewModel = mViewModel;
        String commentText = null;
        // 0x43 covers a commentText change (0x1), a new view model (0x2) and the first pass
        // (0x40). Each of these moves the slot-0 observation to the current model's LiveData, and
        // a null model empties the input. Example: setViewModel sets 0x2, 0x2 & 0x43 is nonzero,
        // so the input shows the new model's text.
        if ((dirtyFlags & 0x43L) != 0) {
            MutableLiveData<String> commentTextLiveData = viewModel != null ? viewModel.getCommentText() : null;
            updateLiveDataRegistration(0, commentTextLiveData);
            commentText = commentTextLiveData != null ? commentTextLiveData.getValue() : null;
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so the value the watcher just stored does not rewrite the input.
            TextViewBindingAdapter.setText(this.commentInput, commentText);
        }
        // Because 0x40 is set only by invalidateAll, the hint, label, watcher and listener are
        // installed once, and the localized strings are not read again on later passes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.commentInput.setHint(LocalizationUtils.LANG_CONFIG.getProductCommentsAddHint());
            TextViewBindingAdapter.setText(this.commentSend, LocalizationUtils.LANG_CONFIG.getProductCommentsPublish());
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputAndroidTextAttrChanged);
            this.commentSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The view model, id and type are read when the click happens, so setting them
                    // later needs no rebind; with no view model the click does nothing.
                    CommentsViewModel current = mViewModel;
                    if (current != null) {
                        current.sendComment(mContentId, mContentType);
                    }
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): contentId
        flag 3 (0x8L): contentType
        flag 4 (0x10L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
