/*
 * Adds emoji handling to an EditText at construction. Impl attaches an EmojiTextWatcher to the
 * field and replaces the field's Editable.Factory with a single process-wide EmojiEditableFactory.
 * That factory is created lazily, under a lock, the first time any helper is built, and every
 * later helper reuses it.
 */
package unnamed;

import android.widget.EditText;

import androidx.annotation.NonNull;

public final class EmojiEditTextHelper {
    public final Impl mImpl;

    public static class Base {
    }

    public static final class Impl extends Base {
        public final EditText mEditText;
        public final EmojiTextWatcher mTextWatcher;

        public Impl(@NonNull EditText editText) {
            this.mEditText = editText;
            EmojiTextWatcher textWatcher = new EmojiTextWatcher(editText);
            this.mTextWatcher = textWatcher;
            editText.addTextChangedListener(textWatcher);
            // The unlocked check skips synchronisation once the factory exists; the repeated check
            // inside the lock stops two threads that both saw null from each creating one.
            if (EmojiEditableFactory.instance == null) {
                Object obj = EmojiEditableFactory.LOCK;
                synchronized (obj) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory emojiEditableFactory = new EmojiEditableFactory();
                        try {
                            // The class is looked up without being initialised; any failure is
                            // swallowed, watcherClass then stays as it was, and the factory is
                            // still installed.
                            EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                        } catch (Throwable unused) {
                        }
                        // Assigned only after the class lookup, so the outer null check keeps
                        // sending callers into the lock until setup has finished.
                        EmojiEditableFactory.instance = emojiEditableFactory;
                    }
                }
            }
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }

    public EmojiEditTextHelper(@NonNull EditText editText) {
        this.mImpl = new Impl(editText);
    }
}
