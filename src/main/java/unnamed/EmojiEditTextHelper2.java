/*
 * Adds emoji support to an EditText by delegating to an EmojiEditTextHelper built in the
 * constructor. Key listeners and input connections pass through wrappers that add emoji handling.
 * A styled attribute decides whether emoji processing starts enabled. setEnabled toggles the
 * helper's text watcher, detaching any pending init callback from EmojiCompat and refreshing spans
 * when emoji is turned on.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper2 {
   @NonNull
   public final EditText editText;
   @NonNull
   public final EmojiEditTextHelper helper;

   public EmojiEditTextHelper2(@NonNull EditText editText) {
      this.editText = editText;
      this.helper = new EmojiEditTextHelper(editText);
   }

   /**
    * Number key listeners, null, and listeners that are already EmojiKeyListener are returned
    * unchanged, so repeated calls never wrap twice. Any other listener is wrapped in an
    * EmojiKeyListener.
    */
   public final KeyListener wrapKeyListener(KeyListener keyListener) {
      if (!(keyListener instanceof NumberKeyListener)) {
         this.helper.mImpl.getClass();
         if (!(keyListener instanceof EmojiKeyListener) && keyListener != null) {
            return !(keyListener instanceof NumberKeyListener) ? new EmojiKeyListener(keyListener) : keyListener;
         } else {
            return keyListener;
         }
      } else {
         return keyListener;
      }
   }

   /**
    * Emoji processing stays enabled unless the EDIT_TEXT attributes set index 14 to false. The
    * array is recycled even if reading it throws.
    */
   public final void applyStyleAttributes(AttributeSet attrs, int def) {
      TypedArray a = this.editText.getContext().obtainStyledAttributes(attrs, StyleableAttributes.EDIT_TEXT, def, 0);

      boolean enabled;
      try {
         enabled = true;
         if (a.hasValue(14)) {
            enabled = a.getBoolean(14, true);
         }
      } finally {
         a.recycle();
      }

      this.setEnabled(enabled);
   }

   /**
    * A null connection yields null, and an existing EmojiInputConnection is returned as is. Any
    * other connection is wrapped with the helper's EditText and the given editor info.
    */
   public final EmojiInputConnection createInputConnection(InputConnection inputConnection, @NonNull EditorInfo outAttrs) {
      EmojiEditTextHelper helper = this.helper;
      if (inputConnection == null) {
         helper.getClass();
         inputConnection = null;
      } else {
         EmojiEditTextHelper.Impl impl = this.helper.mImpl;
         impl.getClass();
         if (!(inputConnection instanceof EmojiInputConnection)) {
            inputConnection = new EmojiInputConnection(impl.mEditText, (InputConnection)inputConnection, outAttrs);
         }
      }

      return (EmojiInputConnection)inputConnection;
   }

   public final void setEnabled(boolean enabled) {
      EmojiTextWatcher watcher = this.helper.mImpl.mTextWatcher;
      // Passing the current value does nothing, so no callback is removed and no spans are
      // refreshed.
      if (watcher.isEmojiEnabled != enabled) {
         if (watcher.pendingTask != null) {
            // Unregister the pending init callback under the write lock
            androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            EmojiTextWatcher.InitCallback callback = watcher.pendingTask;
            Preconditions4.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = emojiCompat.a;
            ((ReadWriteLock)lock).writeLock().lock();
            try {
               emojiCompat.b.remove(callback);
            } finally {
               ((ReadWriteLock)lock).writeLock().unlock();
            }
         }

         watcher.isEmojiEnabled = enabled;
         if (enabled) {
            // Turning emoji on rebuilds the spans of the text already in the field, using the
            // value EmojiCompat.get().c() returns.
            EmojiTextWatcher.refreshSpans(watcher.editText, androidx.emoji2.text.EmojiCompat.get().c());
         }
      }
   }
}
