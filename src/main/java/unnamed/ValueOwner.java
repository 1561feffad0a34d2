package unnamed;

/** The holder whose value DispatchingSupplier4 (kind 4) reads at each call. */
public class ValueOwner {
    public Object value;
}
