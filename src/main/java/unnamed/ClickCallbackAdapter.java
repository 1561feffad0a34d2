package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackAdapter implements LinkClickListener {
    public final Function0 onClick;

    public ClickCallbackAdapter(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final void accept(LinkAnnotatedValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onClick.invoke();
    }
}
