/*
 * Dispatches a view click by kind. Kind 0 passes it to the ImageOnlyCardView handler, and any
 * other kind opens an order screen from a MeShippingCell. The same two fields are reused by every
 * kind, so what payload and view hold depends on kind.
 */
package unnamed;

import android.view.View;

import com.braze.models.cards.ImageOnlyCard;
import com.braze.ui.widget.ImageOnlyCardView;

import fr.belveno.app.scene.me.list.cell.MeShippingCell;
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity;
import fr.belveno.features.mysales.impl.ui.MySalesActivity;
import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.model.vc.ProductBaseVc;

public final class CardClickListener implements View.OnClickListener {
    public final int     kind;
    public final Object payload;
    public final Object    view;

    public CardClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.view = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // In this case payload holds the card view and view holds the card.
                ImageOnlyCardView.i((ImageOnlyCardView) this.payload, (ImageOnlyCard) this.view, view);
                return;
            default:
                MeShippingCell meShippingCell = (MeShippingCell) this.view;
                Object item = this.payload;
                // A shipping reminder product opens its order timeline as seller, using a product
                // object that holds only the id; an Integer payload opens My Sales; any other
                // payload does nothing.
                if (item instanceof ShippingReminderProduct2) {
                    ProductBaseVc productBaseVc = new ProductBaseVc();
                    productBaseVc.setId(((ShippingReminderProduct2) item).productId);
                    OrderTimelineActivity.Companion.launch$default(OrderTimelineActivity.Companion, meShippingCell.getContext(), productBaseVc, TimelineUserType.SELLER, TimelineOpenFlow.ME_DIALOG, null, 81);
                } else if (item instanceof Integer) {
                    int requestCode = MySalesActivity.requestCode;
                    MySalesActivity.Navigator.start(meShippingCell.getContext(), Boolean.FALSE, null);
                }
                return;
        }
    }
}
