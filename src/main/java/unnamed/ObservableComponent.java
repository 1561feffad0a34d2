package unnamed;

/**
 * What ChangeNotifier2 extends; its callers call no member of it.
 */
public interface ObservableComponent {
}
