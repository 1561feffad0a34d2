/*
 * Click listener that ignores the clicked view and calls refresh on the service taken from the
 * fragment's value holder when the click happens.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.me.mystats.MyStatsSustainabilityFragment;

public final class MyStatsClickListener implements View.OnClickListener {
    public final MyStatsSustainabilityFragment fragment;

    public MyStatsClickListener(MyStatsSustainabilityFragment myStatsSustainabilityFragment) {
        this.fragment = myStatsSustainabilityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((MyStatsService) ((ValueHolder3) this.fragment.myStatsService).getValue()).refresh();
    }
}
