/*
 * Lists the catalog cell kinds, each pairing an optional fragment class, a cell class and a layout
 * resource id. createFragment builds a fresh fragment by reflection from the stored fragment
 * class. Only alert has a fragment class, so for every other constant createFragment returns null.
 */
package unnamed;

import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public enum CatalogCellType {
    space(null, InputEventHandler.class, R.layout.catalog_space_cell),
    dividerCatalog(null, NavigationEventBase.class, R.layout.abc_catalog_divider_cell),
    logout(null, EventUriHandler.class, R.layout.catalog_logout_cell),
    footer(null, EventUriHandler.class, R.layout.abc_catalog_cell_loading),
    myAccountEmptyHeader(null, EventUriHandler.class, R.layout.my_account_empty_header),
    myAccountTitledHeader(null, EventUriHandler.class, R.layout.my_account_titled_header),
    myAccountOrders(null, EventUriHandler.class, R.layout.abc_catalog_cell_simple_button),
    alert(AlertFragment.class, EventUriHandler.class, R.layout.abc_catalog_cell_simple_button);

    private static final List<Integer> cellIds = new ArrayList<>();
    private final Class cellClass;
    private final Class fragmentClass;
    private int xmlId;

    CatalogCellType(Class fragmentClass, Class cellClass, int xmlId) {
        this.fragmentClass = fragmentClass;
        this.cellClass = cellClass;
        this.xmlId = xmlId;
    }

    /**
     * Each call creates a new instance, so callers must not expect the same fragment back twice.
     */
    public final BaseFragment createFragment() {
        Class cls = this.fragmentClass;
        if (cls != null) {
            try {
                // newInstance needs an accessible no-argument constructor; a failure there is
                // printed and turns into a null result, but a class that is not a BaseFragment
                // makes this cast throw ClassCastException, which is not caught.
                return (BaseFragment) cls.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        // Reached when there is no fragment class or when instantiation failed.
        return null;
    }
}
