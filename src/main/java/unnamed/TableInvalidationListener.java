/*
 * Binder callback interface that receives invalidated table names; DESCRIPTOR is built by turning
 * each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TableInvalidationListener extends IInterface {

	String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

	void onTablesInvalidated(String[] tables) throws RemoteException;
}
