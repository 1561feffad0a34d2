package unnamed;

public final class BindingDataConsumer
implements TwoArgFunction {
    public final ProductPresenter presenter;

    public BindingDataConsumer(ProductPresenter productPresenter) {
        this.presenter = productPresenter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ItemBinding itemBinding = (ItemBinding)object;
        NullChecks.checkParameter(itemBinding, "binding");
        NullChecks.checkParameter(object2, "data");
        // Both casts require a ProductItemBinding with ProductUiModel data. Other types throw
        // ClassCastException.
        ProductItemBinding productItemBinding = (ProductItemBinding)itemBinding;
        ProductUiModel productUiModel = (ProductUiModel)object2;
        // A null presenter throws here, before the item is set.
        this.presenter.getClass();
        productItemBinding.setItem(productUiModel);
        return Unit2.INSTANCE;
    }
}
