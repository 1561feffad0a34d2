package unnamed;

import java.util.List;

public final class TaskInvoker implements y0a {
    public final nwd modifier;
    public final CartShippingViewModel cartShipping;
    public final ShippingViewModel2 shipping;
    public final List items;
    public final k0a onAction;

    public TaskInvoker(nwd modifier, CartShippingViewModel cartShippingViewModel, ShippingViewModel2 shippingViewModel2, List list, k0a onAction, int i) {
        this.modifier = modifier;
        this.cartShipping = cartShippingViewModel;
        this.shipping = shippingViewModel2;
        this.items = list;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 composer = (sq5) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = i89.a(1);
        ShippingSectionKt.ShippingSectionContent(this.modifier, this.cartShipping, this.shipping, this.items, this.onAction, composer, updatedChanged);
        return jvl.a;
    }
}
