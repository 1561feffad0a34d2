/*
 * Zero-argument function whose action depends on type. Type 0 builds a ChooseLanguageFragment that
 * carries the activity's PARAM_TITLE extra, 2 reports an edit click on the "informations" section,
 * 3 invokes a wrapped Function0, and any other type throws IllegalStateException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import fr.belveno.app.scene.me.myaccount.information.chooselanguage.ChooseLanguageActivity;
import fr.belveno.app.scene.me.myaccount.information.chooselanguage.ChooseLanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenFactoryLambda implements Function0 {
  public final int type;
  /**
   * Its runtime class must match type: ChooseLanguageActivity for 0, ListingReviewActions for 2
   * and Function0 for 3. A mismatch throws ClassCastException at the cast.
   */
  public final Object target;

  public ScreenFactoryLambda(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
        ChooseLanguageActivity activity =
            (ChooseLanguageActivity) this.target;
        int noAnimation = ChooseLanguageActivity.NO_ANIMATION;
        Intent intent = activity.getIntent();
        // A null intent or a missing extra gives a null title, which is still put into the bundle.
        String title = intent != null ? intent.getStringExtra("PARAM_TITLE") : null;
        ChooseLanguageFragment chooseLanguageFragment = new ChooseLanguageFragment();
        Bundle arguments = new Bundle();
        // The title is stored under the same key the activity's intent used.
        arguments.putString("PARAM_TITLE", title);
        chooseLanguageFragment.setArguments(arguments);
        return chooseLanguageFragment;
      case 2:
        ListingReviewActions listingReviewActions = (ListingReviewActions) this.target;
        listingReviewActions.onSectionEditClick.invoke("informations");
        // Function0 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
      case 3:
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
      default:
        // Type 1 (favourites) and the default (the shipping label sheet) moved to their screens' KeptOut files
        // (left-out.txt): no case matches.
        throw new IllegalStateException("ScreenFactoryLambda: no case for type " + this.type);
    }
  }
}
