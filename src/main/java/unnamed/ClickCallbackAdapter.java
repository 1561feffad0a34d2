/*
 * Runs the captured no-argument callback whenever a text link is clicked, whichever LinkAnnotation
 * fired.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackAdapter implements LinkInteractionListener {
    public final Function0 onClick;

    public ClickCallbackAdapter(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        // A null annotation throws before the callback is run.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onClick.invoke();
    }
}
