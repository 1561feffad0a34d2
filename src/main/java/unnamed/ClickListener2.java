/*
 * Click listener that holds a callback and a Didomi SDK object. On each click it passes both,
 * together with the clicked view, to the SDK's li.b.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.li;

import kotlin.jvm.functions.Function1;

public final class ClickListener2 implements View.OnClickListener {
    public final Function1 callback;
    public final io.didomi.sdk.qj.a clickedView;

    public ClickListener2(io.didomi.sdk.qj.a clicked, Function1 callback) {
        this.callback = callback;
        this.clickedView = clicked;
    }

    @Override
    public final void onClick(View view) {
        li.b(this.callback, this.clickedView, view);
    }
}
