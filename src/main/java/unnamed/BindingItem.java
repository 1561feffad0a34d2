package unnamed;

/** A binding's item variable (TimelineInvoiceBinding's id 38); no member of it is read. */
public interface BindingItem {
}
