package unnamed;

/** The item of a list binding (ListContentBinding.setItem); no member of it is read. */
public interface ListContentItem {
}
