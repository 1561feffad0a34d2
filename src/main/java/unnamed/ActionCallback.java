package unnamed;

import atd.a.getSDKAppID;
import atd.c.ChallengeResult;

import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment;
import fr.belveno.view.SimpleButton;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObjectBuilder;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

/**
 * flags picks the branch and the type of fieldArg. 0 expects a
 * GuideArticleViewerBottomSheetFragment, 1 a ModerationInfosFragment, and anything else a
 * ChallengeResult. A mismatch fails at the cast.
 */
public final class ActionCallback implements Function1 {

  @Override
  public final java.lang.Object invoke(java.lang.Object p0) {
    java.lang.Object target = fieldArg;
    switch (flags) {
      case 0:
        {
          GuideArticleViewerBottomSheetFragment fragment = (GuideArticleViewerBottomSheetFragment) target;
          zendesk.ui.android.conversation.articleviewer.articleheader.b.a action =
              (zendesk.ui.android.conversation.articleviewer.articleheader.b.a) p0;
          Intrinsics.checkNotNullParameter(action, "it");
          // A null action fails at the check above. An unlisted constant throws
          // NoWhenBranchMatchedException.
          switch (action) {
            case CLOSE:
              fragment.dismiss();
              break;
            case BACK:
              {
                zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.g viewModel =
                    fragment.guideArticleViewerViewModel;
                // If the view model was never assigned, this branch throws rather than acting.
                // throw null ensures that even if the call returns.
                if (viewModel == null) {
                  Intrinsics.throwUninitializedProperty("guideArticleViewerViewModel");
                  throw null;
                }
                viewModel.a(zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.a.a_2.a);
                break;
              }
            case SHARE:
              {
                zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.g viewModel =
                    fragment.guideArticleViewerViewModel;
                if (viewModel == null) {
                  Intrinsics.throwUninitializedProperty("guideArticleViewerViewModel");
                  throw null;
                }
                viewModel.a(zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.a.f.a);
                break;
              }
            default:
              throw new NoWhenBranchMatchedException();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          ModerationInfosFragment fragment = (ModerationInfosFragment) target;
          String text = (String) p0;
          String tag = ModerationInfosFragment.TAG;
          // Only nullness is checked. Any text, even empty, enables the button.
          Intrinsics.checkNotNullParameter(text, "it");
          SimpleButton button = fragment.validateBtn;
          if (button == null) {
            Intrinsics.throwUninitializedProperty("validateBtn");
            throw null;
          }
          button.setEnabled(true);
          return Unit.INSTANCE;
        }
      default:
        // Every flags value other than 0 and 1 lands here.
        return getSDKAppID.a((ChallengeResult) target, (JsonObjectBuilder) p0);
    }
  }

  // fields
  public final int flags;
  public final java.lang.Object fieldArg;

  // methods
  public ActionCallback(java.lang.Object fieldArg, int flags) {
    this.flags = flags;
    this.fieldArg = fieldArg;
  }
}
