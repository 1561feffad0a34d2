package unnamed;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerMessageTransform implements k0a {
    @Override
    public final Object invoke(Object origMessage) {
        lkd message = (lkd) origMessage;
        int anInt = MessageComposerView.h;
        qtb.h(message, "it");
        return message;
    }
}
