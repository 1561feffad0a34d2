/*
 * Wraps a target object and an int selector as a no-argument Kotlin function. invoke casts the
 * target to the type its selector calls for and passes it to one fixed static call. Selectors 0, 1
 * and 2 each have their own call, and the Application case takes every other value. A target of
 * the wrong type therefore fails with ClassCastException.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;
import com.braze.support.ReflectionUtils;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.ProductForSaleOptionsBottomSheet;

import kotlin.jvm.functions.Function0;

public final class ArgSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ArgSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.p((InAppMessageEvent) this.target);
            case 1:
                return ProductForSaleOptionsBottomSheet.getProductArgument((ProductForSaleOptionsBottomSheet) this.target);
            case 2:
                return ReflectionUtils.b((String) this.target);
            // Any kind outside 0 to 2, negatives included, lands here.
            default:
                return ChallengeResultCancelled.Y0((Application) this.target);
        }
    }
}
