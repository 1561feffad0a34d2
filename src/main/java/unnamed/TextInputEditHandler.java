/*
 * Inserts the incoming text into a text input and returns whether it did so. Read-only or
 * non-editable state returns false with no change. With an input session, the insertion goes
 * through the store as a list of two edits, and the result goes to the session and then the event
 * listener. Without one, the text replaces the current selection directly and the cursor lands
 * after it.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class TextInputEditHandler implements Function1 {
    public final TextInputViewState viewState;
    public final SemanticsPropertyReceiver inputHandler;

    public TextInputEditHandler(
            TextInputViewState viewState, SemanticsPropertyReceiver inputHandler) {
        this.viewState = viewState;
        this.inputHandler = inputHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ju0 annotatedString = (ju0) obj;
        TextInputViewState inputViewState = this.viewState;
        boolean readOnly = inputViewState.readOnly;
        boolean updated = false;
        if (!readOnly && inputViewState.editable) {
            z6l imeSession = inputViewState.controller.inputSession;
            if (imeSession != null) {
                // The store receives both edits as one list, so the session and the listener each
                // get a single resulting value.
                List edits = ArrayUtils.toList(new ResultListener[]{new EditorCommandNoop(), new qh5(annotatedString, 1)});
                ApplyEditsState applyEditsState = inputViewState.controller.store;
                DispatchLambda4 notify = inputViewState.controller.eventListener;
                i6l newValue = applyEditsState.applyEdits(edits);
                imeSession.a(null, newValue);
                notify.invoke(newValue);
            } else {
                // No input session: splice the text into the current selection directly.
                i6l fieldValue = inputViewState.value;
                String text = fieldValue.a.b;
                long selection = fieldValue.b;
                int emptyRange = j9l.c;
                // The selection packs start in the high 32 bits and end in the low 32. min and max
                // handle a reversed selection, e.g. packed (7, 3) replaces characters 3 to 7.
                String newText = StringUtils5.replaceRange(text, Math.min((int) (selection >> 32), (int) (selection & 0xFFFFFFFFL)), Math.max((int) (selection >> 32), (int) (selection & 0xFFFFFFFFL)), annotatedString).toString();
                int insertStart = Math.min((int) (inputViewState.value.b >> 32), (int) (inputViewState.value.b & 0xFFFFFFFFL));
                // The cursor goes after the inserted text: selection start 3 and an inserted
                // length of 2 put it at 5, collapsed.
                int insertEnd = annotatedString.b.length() + insertStart;
                i6l newFieldValue = new i6l(newText, PackedRangeUtils.pack(insertEnd, insertEnd), 4);
                inputViewState.controller.eventListener.invoke(newFieldValue);
            }
            updated = true;
        }

        return updated;
    }
}
