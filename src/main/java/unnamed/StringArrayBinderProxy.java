/*
 * Client-side Binder proxy for TableInvalidationListener. onTablesInvalidated writes the interface
 * token and the table names into a Parcel and sends it to remote as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayBinderProxy implements TableInvalidationListener {
    public IBinder remote;
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    @Override
    public final void onTablesInvalidated(String[] tables) throws RemoteException {
        String[] tables_1 = tables;
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(TableInvalidationListener.DESCRIPTOR);
            _data.writeStringArray(tables_1);
            // Flag 1 is FLAG_ONEWAY, so the call does not wait for the remote side, and no reply
            // Parcel is passed.
            this.remote.transact(1, _data, null, 1);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws.
            _data.recycle();
        }
    }
}
