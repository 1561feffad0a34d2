/*
 * Focus listener that recomputes one state of a MessageComposerView from the focus of its members
 * c and a.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerFocusListener implements View.OnFocusChangeListener {

    public final MessageComposerView composerView;

    public ComposerFocusListener(MessageComposerView messageComposerView) {
        this.composerView = messageComposerView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        MessageComposerView composerView = this.composerView;
        if (composerView.c.hasFocus()) {
            composerView.a(true);
        } else if (!composerView.a.hasFocus()) {
            Editable text = composerView.c.getText();
            if (text == null || StringUtils5.isBlank(text)) {
                composerView.a(false);
            }
        }
    }
}
