/*
 * Reacts to each edit of the message composer text. Non-blank text makes the composer call
 * a(true), and the trimmed text is forwarded to the callback held at e.d on every edit.
 */
package unnamed;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.composer.MessageComposerView;

/**
 * Lambda to handle text changes in the composer
 */
public final class ComposerTextWatcher implements Function1 {
    public final MessageComposerView composerView;

    public ComposerTextWatcher(MessageComposerView composerView) {
        this.composerView = composerView;
    }

    @Override
    public final Object invoke(Object obj) {
        Editable editable = (Editable) obj;
        MessageComposerView messageComposerView = this.composerView;
        // Blank or null text makes no call to a, so whatever that call set earlier is left as it
        // is.
        if (editable != null && !StringUtils3.isBlank(editable)) {
            messageComposerView.a(true);
        }
        // String.valueOf turns a null Editable into the text "null" before trimming.
        String string = StringUtils3.trim(String.valueOf(editable)).toString();
        messageComposerView.e.d.invoke(string);
        return Unit.INSTANCE;
    }
}
