/*
 * Builds a FollowListFragment when invoked with kind 0, taking the tab type from extra and the
 * user id from userId. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import fr.belveno.app.scene.me.profile.followlist.FollowListActivity;
import fr.belveno.app.scene.me.profile.followlist.FollowListFragment;

import kotlin.jvm.functions.Function0;

public final class FollowListFactory implements Function0 {
    public final int kind;
    public final String userId;
    public final Object extra;

    public FollowListFactory(Object extra, String userId, int kind) {
        this.kind = kind;
        this.userId = userId;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // extra must be a ProfileTab for kind 0, or the cast throws ClassCastException.
                ProfileTab profileTab = (ProfileTab) this.extra;
                int i = FollowListActivity.DEFAULT_STATE;
                FollowListFragment followListFragment = new FollowListFragment();
                Bundle bundle = new Bundle();
                String str = this.userId;
                // A null userId leaves USER_ID out of the arguments instead of storing null.
                if (str != null) {
                    bundle.putString("USER_ID", str);
                }
                bundle.putSerializable("FOLLOWING_TYPE", profileTab);
                // The toolbar and swipe-to-refresh flags are always set to true for a fragment
                // built here.
                bundle.putBoolean("SHOW_TOOLBAR", true);
                bundle.putBoolean("CAN_SWIPE_TO_REFRESH", true);
                followListFragment.setArguments(bundle);
                return followListFragment;
            // Kinds other than 0 reach this branch and throw with the kind in the message.
            default:
                // A Braze web content lambda that the decompiler merged here; no caller of the app builds a kind other
                // than 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("FollowListFactory kind " + this.kind);
        }
    }
}
