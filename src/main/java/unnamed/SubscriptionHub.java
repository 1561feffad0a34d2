/*
 * Turns one hnj into three oe9 animations. It copies the hnj's flag and kind, builds each
 * animation with b(), registers all three with the aq1 and subscribes itself to each. Its own a()
 * passes the call to every listener added through addListener, in insertion order; b does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionHub implements sz5, yp1.a {
    public final ArrayList listeners = new ArrayList<>();
    public final boolean flag;
    public final hnj.a kind;
    public final oe9 firstAnimation;
    public final oe9 secondAnimation;
    public final oe9 thirdAnimation;

    public SubscriptionHub(aq1 progressDrawable, hnj source) {
        this.flag = source.e;
        this.kind = source.a;
        oe9 first = source.b.b();
        this.firstAnimation = first;
        oe9 second = source.c.b();
        this.secondAnimation = second;
        oe9 third = source.d.b();
        this.thirdAnimation = third;
        progressDrawable.g(first);
        progressDrawable.g(second);
        progressDrawable.g(third);
        first.a(this);
        second.a(this);
        third.a(this);
    }

    @Override
    public final void a() {
        int i = 0;
        while (true) {
            // The list size is read again on each pass, so a listener added during notification is
            // also called in the same pass.
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((yp1.a) arrayList.get(i)).a();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void b(List<sz5> list, List<sz5> list2) {
    }

    public final void addListener(yp1.a progressListener) {
        this.listeners.add(progressListener);
    }
}
