/*
 * TextWatcher that remembers where text was inserted and, after each edit, passes that range to
 * bg8.a().e. onTextChanged records the start and length, and afterTextChanged reads them. When
 * bg8's state b() is 0 or 3, afterTextChanged instead registers an EditTextInitCallback, which
 * later reprocesses the whole text on the view's thread and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    public int maxEmojiCount = Integer.MAX_VALUE;
    public EditTextInitCallback initCallback;

    public EmojiEditTextWatcher(final EditText editText) {
        super();
        this.editText = editText;

    }

    public int changeStart = 0;
    public int changeLength = 0;

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        int startIndex = start;
        this.changeStart = startIndex;
        int replaceCount = before;
        // When more characters are removed than inserted, the length becomes 0 and
        // afterTextChanged does nothing; for example, 3 replaced by 1 gives 0, while 1 replaced by
        // 2 gives 2.
        if (replaceCount > count) {
            this.changeLength = 0;
        } else {
            this.changeLength = count;
        }

    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {

    }


    public int emojiFlags = 0;


    @Override
    public final void afterTextChanged(final Editable editable) {
        if (!this.editText.isInEditMode()) {
            int start = this.changeStart;
            int lengthAfter = this.changeLength;
            if (lengthAfter > 0) {
                // State 1 processes just the inserted range now, 0 and 3 wait for a callback, and
                // any other value does nothing.
                switch (bg8.a().b()) {
                    case 1:
                        bg8.a().e(start, start + lengthAfter, editable, this.maxEmojiCount, this.emojiFlags);
                        return;
                    case 0:
                    case 3:
                        bg8 instance = bg8.a();
                        // Created once and reused, so later edits register the same callback
                        // object.
                        if (this.initCallback == null) {
                            this.initCallback = new EditTextInitCallback(this.editText);
                        }

                        EditTextInitCallback callback = this.initCallback;

                        vlg.f(callback, "initCallback cannot be null");


                        ReentrantReadWriteLock lock = instance.a;
                        lock.writeLock().lock();


                        try {
                            int loadState = instance.c;
                            // With the write lock held, states 1 and 2 post the callback at once
                            // through d with that state; any other state adds it to b to wait.
                            if (loadState != 1 && loadState != 2) {
                                instance.b.add(callback);
                            } else {
                                instance.d.post(new bg8.e((List) Arrays.asList(new bg8.d[]{callback}), loadState, null));
                            }

                        } finally {
                            lock.writeLock().unlock();
                        }
                }
            }
        }
    }

    public static final class EditTextInitCallback extends bg8.d implements Runnable {
        /**
         * Held weakly, so a callback kept by bg8 does not by itself keep the EditText alive.
         */
        public final WeakReference viewRef;

        public EditTextInitCallback(EditText editText) {
            super();
            this.viewRef = new WeakReference(editText);
        }

        /**
         * Posts run() to the view's handler; a collected view, or one with no handler, is skipped.
         */
        @Override
        public final void a() {
            EditText view = (EditText) (this.viewRef.get());
            if (view != null) {
                Handler handler = view.getHandler();
                if (handler != null) {
                    handler.post(this);//业务逻辑是在run()方法里面进行
                }
            }

        }

        //业务逻辑是在run()方法里面进行
        @Override
        public final void run() {
            EditText view = (EditText) (this.viewRef.get());
            if (view != null) {
                // Only an attached view is processed; its whole text, from 0 to its length, goes
                // through bg8.e with MAX_VALUE and flags 0.
                if (view.isAttachedToWindow()) {
                    Editable editable = view.getEditableText();

                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);

                    bg8.a().e(0, editable == null ? 0 : editable.length(), editable, 2147483647, 0);

                    // The selection is read before processing and reapplied after: as a range if
                    // both ends are valid, as a caret at whichever end is 0 or more, and left
                    // untouched when both are -1.
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(editable, selectionStart, selectionEnd);
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(editable, selectionStart);
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(editable, selectionEnd);
                    }

                }
            }
        }
    }
}
