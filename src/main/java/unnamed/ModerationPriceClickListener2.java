/*
 * Click listener that forwards the fragment's current moderationInfos to the fragment's
 * moderationInfosListener.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFragment;

public final class ModerationPriceClickListener2 implements View.OnClickListener {
   public final ModerationPriceFragment fragment;


   public ModerationPriceClickListener2(ModerationPriceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ModerationPriceFragment fragment = this.fragment;
      // Both the listener and the infos are read at click time, so later changes to the fragment
      // count. A null listener makes the click do nothing.
      ModerationInfosListener moderationInfosListener = fragment.moderationInfosListener;
      if (moderationInfosListener != null) {
         moderationInfosListener.onModerationInfos(fragment.moderationInfos);
      }
   }
}
