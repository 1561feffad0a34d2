package fr.belveno.features.depositformpricing.impl.ui;

import android.content.Intent;
import fr.belveno.legacydepositform.view.PreductSubsectionsListActivity;
import fr.belveno.scene.sell.PreductFormSession;
import java.util.OptionalInt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the deposit price screen (DepositPriceFragment)
 * (kept out: left-out.txt) uses them. Left out with it.
 */
public final class DepositPriceFragmentKeptOut {
    // moved from unnamed/ActivityFragmentCallback.java default: DepositPriceFragment stays out (left-out.txt)
    static Object ActivityFragmentCallback_default(Object target, Object obj) {
                DepositPriceFragment fragment = (DepositPriceFragment) target;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // The subsections screen opens only when the session has an "informations"
                // section. Otherwise nothing happens and Unit is still returned.
                OptionalInt findSectionIndex = PreductFormSession.getInstance().findSectionIndex("informations");
                if (findSectionIndex.isPresent()) {
                    Intent intent = new Intent(fragment.getContext(), PreductSubsectionsListActivity.class);
                    intent.putExtra("SECTION_INDEX", findSectionIndex.getAsInt());
                    fragment.resultLauncher.launch(intent);
                }
                return Unit.INSTANCE;
    }
}
