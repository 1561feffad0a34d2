package unnamed;

public final class TextInputSubmitHandler implements k0a {
    public final CheckoutActions actions;

    public TextInputSubmitHandler(CheckoutActions checkoutActions) {
        this.actions = checkoutActions;
    }

    @Override
    public final Object invoke(Object obj) {
        String textInputValue = (String) obj;
        qtb.h(textInputValue, "textInputValue");
        // Every value is forwarded as is, with no trimming or empty check here.
        this.actions.onVoucherTextChange.invoke(textInputValue);
        return jvl.a;
    }
}
