/*
 * Shows a ChatTranslate's text in one TextView. Binding a new model or invalidating sets a dirty
 * bit, and executeBindings copies the text, or null when no model is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.belveno.features.bschat.impl.models.ChatTranslate;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ChatTranslateBinding extends TranslatedMessageViewHolder {

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation.
   */
  public long mDirtyFlags;

  public ChatTranslateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable TextView textView) {
    super(bindingComponent, root, textView);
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      bind((ChatTranslate) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void bind(@Nullable ChatTranslate translation) {
    // The model is stored before the bit is set, so the next executeBindings reads the new value.
    this.translation = translation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock so a model set during binding schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String translationText = null;
    fr.belveno.features.bschat.impl.models.ChatTranslate translation = this.translation;

    if ((dirtyFlags & 0x3L) != 0) {
        if (translation != null) {
          // read translation.text
          translationText = translation.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model clears the text, since translationText stays null.
      TextViewBindingAdapter.setText(this.textView, translationText);
    }
  }
}
