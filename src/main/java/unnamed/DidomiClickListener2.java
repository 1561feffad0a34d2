/*
 * Forwards a click with the owner to one of two Didomi SDK static handlers. Kind 0 calls a.U and
 * any other kind calls eb.d, so owner must have the type that handler takes.
 */
package unnamed;

import android.view.View;

public final class DidomiClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DidomiClickListener2(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                io.didomi.sdk.notice.ctv.a.U((io.didomi.sdk.notice.ctv.a) this.owner, view);
                return;
            default:
                io.didomi.sdk.eb.d((io.didomi.sdk.y3) this.owner, view);
                return;
        }
    }
}
