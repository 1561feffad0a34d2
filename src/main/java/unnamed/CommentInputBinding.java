/*
 * Binds a comment screen to a CommentsViewModel: an EditText, a RecyclerView of comments and a
 * submit Button. Text flows both ways: commentText fills the EditText, and textUpdater writes
 * edits back into it. onTextChanged toggles publishEnabled, and a button click starts publishing.
 * Changes are batched as dirtyFlags bits that executeBindings reads and clears: 1 for a
 * commentText change, 2 for a new view model, 4 for the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.redesign.model.Comment;
import fr.belveno.network.utils.RxExtensionKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentInputBinding extends EditInputBinding implements ClickCallback.Listener, TextChangedListener.TextChangedHandler {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ClickCallback buttonCallback;
   public long dirtyFlags;
   public final TextChangedListener editTextCallback;
   public final InverseBindingListener textUpdater;

   static {
      // Gives binding slot 4 to the view with this id, out of the five slots mapBindings fills.
      sViewsWithIds.put(2131363966, 4);
   }

   public CommentInputBinding(DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   private CommentInputBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
      // Slots are 0 for the root CoordinatorLayout, 1 for the list, 2 for the input, 3 for the
      // button and 4 for the LinearLayout.
      super(component, view, (EditText) bindings[2], (RecyclerView) bindings[1], (Button) bindings[3]);
      LinearLayout layout = (LinearLayout) bindings[4];
      this.textUpdater = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(CommentInputBinding.this.input);
            CommentsViewModel viewModel = CommentInputBinding.this.item;
            if (viewModel != null) {
               ObservableValue<String> commentText = viewModel.commentText;
               if (commentText != null) {
                  commentText.setValue(text);
               }
            }

         }
      };
      // invalidateAll at the end of the constructor overwrites this, leaving only bit 4 set.
      this.dirtyFlags = -1L;
      ((CoordinatorLayout) bindings[0]).setTag((Object)null);
      this.input.setTag((Object)null);
      this.list.setTag((Object)null);
      this.submitButton.setTag((Object)null);
      this.setRootTag(view);
      // The numbers are source ids; onTextChanged and _internalCallbackOnClick ignore the id they
      // receive.
      this.editTextCallback = new TextChangedListener(this, 1);
      this.buttonCallback = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      CommentsViewModel viewModel = this.item;
      if (viewModel != null) {
         String text = viewModel.commentText.value;
         // Only an empty text is skipped; a null text still starts PublishCommentBlock with the
         // view model.
         if (text == null || text.length() != 0) {
            RxExtensionKt.start(new PublishCommentBlock(viewModel, null));
         }
      }
   }

   @Override
   public final void onTextChanged(int sourceId, CharSequence text) {
      CommentsViewModel viewModel = this.item;
      if (viewModel != null) {
         Intrinsics.checkNotNull(text, "text");
         Object publishEnabled = viewModel.publishEnabled;
         if (publishEnabled != null) {
            boolean hasText;
            // Publishing is enabled for one or more characters, and clearing the field disables
            // it.
            if (text.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            ((ToggleState)publishEnabled).set(hasText);
         }
      }

   }

   @Override
   public final void bindItem(CommentsViewModel item) {
      this.item = item;
      // Setting bit 2 under the lock before requesting a rebind makes the next executeBindings
      // refresh hint, list, label and text.
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Reads and clears the bits in one locked step, so a change flagged while views are updating
      // is kept for the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CommentsViewModel viewModel = this.item;
      long textFlags = 7L & flags;
      String hint = null;
      List<Comment> comments;
      String publishLabel;
      String commentText;
      if (textFlags != 0L) {
         String addHint;
         // Hint, list and label come from the view model only when bit 2 or 4 is set. A bare text
         // change leaves them null, and the view updates below are skipped, so those nulls are
         // never applied.
         if ((flags & 6L) != 0L) {
            LangConfig langConfig;
            if (viewModel != null) {
               langConfig = viewModel.langConfig;
               comments = viewModel.comments.getValue();
            } else {
               langConfig = null;
               comments = null;
            }

            if (langConfig != null) {
               publishLabel = langConfig.getProductCommentsPublish();
               addHint = langConfig.getProductCommentsAddHint();
            } else {
               addHint = null;
               publishLabel = null;
            }
         } else {
            addHint = null;
            comments = null;
            publishLabel = null;
         }

         ObservableValue observable;
         if (viewModel != null) {
            observable = viewModel.commentText;
         } else {
            observable = null;
         }

         // Registers commentText as local field 0, so its later changes reach onFieldChange and
         // set bit 1.
         this.updateRegistration(0, observable);
         if (observable != null) {
            hint = (String)observable.value;
         }

         // The observable's value was read into hint; it moves to commentText here, and hint takes
         // the add-comment hint.
         commentText = hint;
         hint = addHint;
      } else {
         commentText = null;
         comments = null;
         publishLabel = null;
      }

      if ((6L & flags) != 0L) {
         this.input.setHint(hint);
         ListBinder.bindItems(this.list, comments);
         TextViewBindingAdapter.setText(this.submitButton, publishLabel);
      }

      if (textFlags != 0L) {
         TextViewBindingAdapter.setText(this.input, commentText);
      }

      // The text watcher and click listener are attached only on a full bind, so a later view
      // model change does not attach them again.
      if ((flags & 4L) != 0L) {
         TextViewBindingAdapter.bindTextWatcher(this.input, this.editTextCallback, this.textUpdater);
         this.submitButton.setOnClickListener(this.buttonCallback);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         ObservableValue observable = (ObservableValue)object;
         // Only a whole-object change marks the text dirty; other field ids are ignored.
         if (fieldId == BR._all) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (BR.viewModel == variableId) {
         this.bindItem((CommentsViewModel)value);
         return true;
      } else {
         return false;
      }
   }
}
