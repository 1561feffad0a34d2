/*
 * Deprecated callback contract with two no-argument notifications, one for collapse and one for
 * expand.
 */
package unnamed;

@Deprecated
public interface ActionViewExpansionListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
