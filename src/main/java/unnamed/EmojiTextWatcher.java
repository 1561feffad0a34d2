/*
 * Watches an EditText's changes and feeds newly inserted text to EmojiCompat. If EmojiCompat is
 * not in state 1, it registers one shared EmojiRefreshTask instead. That task holds the view
 * weakly and later posts itself to the view's handler. refreshSpans then passes the whole text to
 * EmojiCompat and puts the selection back.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiRefreshTask pendingTask;
    /**
     * Starts true; while it is false, onTextChanged ignores every change.
     */
    public boolean isEmojiEnabled;

    public EmojiTextWatcher(final EditText editText) {
        super();
        this.editText = editText;
        this.isEmojiEnabled = true;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }
        if (!this.isEmojiEnabled) {
            return;
        }
        // Nothing is done while EmojiCompat.d() returns false.
        if (!EmojiCompat.d()) {
            return;
        }
        // n2 is the count of replaced characters and n3 the count of new ones. Replacing 3
        // characters with 1 is skipped; typing 2 characters (n2 0, n3 2) goes on.
        if (n2 > n3) {
            return;
        }
        if (!(charSequence instanceof Spannable)) {
            return;
        }
        final int loadState = EmojiCompat.get().c();
        if (loadState != 0) {
            if (loadState == 1) {
                // Typing 2 characters at index 5 passes the range 5 to 7 to g.
                final Spannable spannable = (Spannable) charSequence;
                EmojiCompat.get().g(n, n3 + n, 0, spannable);
                return;
            }
            // Only states 0 and 3 reach the task below; any other state returns here.
            if (loadState != 3) {
                return;
            }
        }
        final EmojiCompat emojiCompat = EmojiCompat.get();
        // Created once and reused, so repeated edits hand the same task to h each time.
        if (this.pendingTask == null) {
            this.pendingTask = new EmojiRefreshTask(editText);
        }
        emojiCompat.h(this.pendingTask);
    }

    /**
     * Only n equal to 1 does anything; a null or detached EditText is ignored.
     */
    public static void refreshSpans(final EditText editText, final int n) {
        if (n != 1) {
            return;
        }
        if (editText != null) {
            if (!editText.isAttachedToWindow()) {
                return;
            }
            final Editable editableText = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editableText);
            final int selectionEnd = Selection.getSelectionEnd(editableText);
            final EmojiCompat emojiCompat = EmojiCompat.get();
            // A null editable gives a length of 0.
            int length;
            if (editableText == null) {
                length = 0;
            } else {
                emojiCompat.getClass();
                length = editableText.length();
            }
            emojiCompat.g(0, length, 0, editableText);
            // If both selection ends are known, the range is restored; if only one is, the cursor
            // goes there.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    /**
     * The weak reference keeps this task, once handed to EmojiCompat, from holding the EditText in
     * memory.
     */
    public static final class EmojiRefreshTask extends EmojiCompat.InitCallback implements Runnable {
        public final WeakReference editTextRef;

        public EmojiRefreshTask(final EditText editText) {
            super();
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void b() {
            final EditText editText = (EditText) this.editTextRef.get();
            if (editText == null) {
                return;
            }
            // A view that is not attached has no handler, so nothing is posted.
            final Handler handler = editText.getHandler();
            if (handler == null) {
                return;
            }
            // Posting moves the refresh onto the view's own thread.
            handler.post(this);
        }

        @Override
        public final void run() {
            final EditText editText = (EditText) this.editTextRef.get();
            if (editText == null) {
                return;
            }
            // Passes 1 so that refreshSpans does its work.
            EmojiTextWatcher.refreshSpans(editText, 1);
        }
    }
}
