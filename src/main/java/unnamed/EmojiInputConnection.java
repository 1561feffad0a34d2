/*
 * Wraps an EditText's InputConnection so that deletions from the input method remove whole emoji
 * spans instead of leaving fragments. Both delete overrides first ask EmojiDeleter.delete. The
 * deleter acts only on a collapsed cursor: it widens the cursor by the requested counts, either in
 * UTF-16 chars or in code points. It then grows that range to cover every SpanBase span found
 * there and deletes it inside one batch edit. Whenever the deleter returns false, the request goes
 * unchanged to the wrapped connection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText mEditText;
    public final EmojiDeleter mEmojiDeleter;

    public EmojiInputConnection(@NonNull EditText editText, @NonNull InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
        // Passing false makes the wrapper non-mutable, so its target stays the connection given
        // here; InputConnectionWrapper.setTarget throws on a non-mutable wrapper.
        super(inputConnection, false);
        EmojiDeleter emojiDeleter = new EmojiDeleter();
        this.mEditText = editText;
        this.mEmojiDeleter = emojiDeleter;
        // EmojiCompat.get() throws if EmojiCompat was never configured, hence the guard; without
        // configuration the EditorInfo is left as given.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.mEditText.getEditableText();
        // Short-circuit: when the deleter handled the request, the wrapped connection is not
        // called, so the text is not deleted twice.
        return EmojiDeleter.delete(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.mEditText.getEditableText();
        return EmojiDeleter.delete(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static final class EmojiDeleter {
        /**
         * Deletes whole emoji spans touched by the requested range around a collapsed selection.
         * Returns false when nothing was deleted here.
         */
        public static boolean delete(@NonNull EmojiInputConnection inputConnection, @NonNull Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false;
            }
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled; with no selection or a selected range, the
            // request falls through to the wrapped connection.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            int end;
            if (inCodePoints) {
                // walk backwards by code points; -1 marks an invalid surrogate sequence
                int remainingBefore = Math.max(beforeLength, 0);
                int length = editable.length();
                backward: {
                    // A cursor outside 0..length skips the walk and marks the start invalid.
                    if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                        invalidBefore: while (true) {
                            int pendingSurrogate = 0;
                            while (true) {
                                if (remainingBefore == 0) {
                                    break backward;
                                }
                                // Running past the text start clamps to 0 with fewer code points
                                // than asked, unless a low surrogate still waits for its high
                                // half. Example: cursor 1 with beforeLength 3 reads index 0 and
                                // then ends at 0.
                                if (--selectionStart < 0) {
                                    if (pendingSurrogate != 0) {
                                        break invalidBefore;
                                    }
                                    selectionStart = 0;
                                    break backward;
                                }
                                char charAt = editable.charAt(selectionStart);
                                // A low surrogate was just read, so this char must be its high
                                // half; the pair counts as one code point, and the outer loop then
                                // clears the pending flag.
                                if (pendingSurrogate != 0) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        break invalidBefore;
                                    }
                                    remainingBefore--;
                                    break;
                                }
                                if (!Character.isSurrogate(charAt)) {
                                    remainingBefore--;
                                    continue;
                                }
                                // Walking backwards, a high surrogate met before any low one means
                                // a broken pair.
                                if (Character.isHighSurrogate(charAt)) {
                                    break invalidBefore;
                                }
                                // Example: with 'a' followed by a surrogate pair at indexes 1 and
                                // 2, cursor 3 and beforeLength 1 read the low half at 2, then the
                                // high half at 1, giving start 1.
                                pendingSurrogate = 1;
                            }
                        }
                    }
                    // Reached only through an invalid sequence or an out-of-range cursor.
                    selectionStart = -1;
                }
                // walk forwards by code points; -1 marks an invalid surrogate sequence
                int remainingAfter = Math.max(afterLength, 0);
                end = editable.length();
                forward: {
                    if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                        invalidAfter: while (true) {
                            int pendingSurrogate = 0;
                            while (true) {
                                if (remainingAfter == 0) {
                                    // The requested count is used up, so the range ends where the
                                    // walk stopped.
                                    end = selectionEnd;
                                    break forward;
                                }
                                // At the text end, end keeps the length, so a request longer than
                                // the remaining text stops there; a high surrogate still waiting
                                // for its low half makes the result invalid.
                                if (selectionEnd >= end) {
                                    if (pendingSurrogate != 0) {
                                        break invalidAfter;
                                    }
                                    break forward;
                                }
                                char charAt = editable.charAt(selectionEnd);
                                if (pendingSurrogate != 0) {
                                    if (!Character.isLowSurrogate(charAt)) {
                                        break invalidAfter;
                                    }
                                    remainingAfter--;
                                    selectionEnd++;
                                    break;
                                }
                                if (!Character.isSurrogate(charAt)) {
                                    remainingAfter--;
                                    selectionEnd++;
                                    continue;
                                }
                                // A low surrogate with no high one before it is a broken pair.
                                if (Character.isLowSurrogate(charAt)) {
                                    break invalidAfter;
                                }
                                // The high half is stepped over but counted only once its low half
                                // follows.
                                selectionEnd++;
                                pendingSurrogate = 1;
                            }
                        }
                    }
                    end = -1;
                }
                // If either walk failed, false hands the request to the wrapped connection.
                if (selectionStart == -1 || end == -1) {
                    return false;
                }
            } else {
                // Char-unit mode just clamps the range to the text, e.g. cursor 2 with
                // beforeLength 5 gives start 0.
                selectionStart = Math.max(selectionStart - beforeLength, 0);
                end = Math.min(selectionEnd + afterLength, editable.length());
            }
            // With no SpanBase span in the range, false is returned so the wrapped connection does
            // a normal delete.
            SpanBase[] spanBaseArr = editable.getSpans(selectionStart, end, SpanBase.class);
            if (spanBaseArr == null || spanBaseArr.length <= 0) {
                return false;
            }
            // Grows the range to the union of itself and every found span, so a partly covered
            // emoji is removed whole. Example: range 3..4 meeting a span at 2..4 becomes 2..4.
            for (SpanBase spanBase : spanBaseArr) {
                int spanStart = editable.getSpanStart(spanBase);
                int spanEnd = editable.getSpanEnd(spanBase);
                selectionStart = Math.min(spanStart, selectionStart);
                end = Math.max(spanEnd, end);
            }
            // Clamping keeps the delete bounds inside the text.
            int max = Math.max(selectionStart, 0);
            int min = Math.min(end, editable.length());
            // The batch edit groups the delete into one change for the input method.
            inputConnection.beginBatchEdit();
            editable.delete(max, min);
            inputConnection.endBatchEdit();
            return true;
        }
    }
}
