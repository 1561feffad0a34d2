/*
 * A binder interface with a single call, receive(Bundle), that returns an int. Stub.asInterface
 * returns the local implementation when the binder offers one and a Proxy2 otherwise. The proxy
 * writes the interface token, a 1 marker and the bundle into a parcel, then transacts code 1. It
 * rethrows any remote exception and reads the int result.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {

	public abstract static class Stub extends Binder implements IReceiverService {

		private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";
		static final int TRANSACTION_receive = 1;

		public static IReceiverService asInterface(IBinder binder) {
			// A null binder gives a null interface rather than a proxy.
			if (binder == null)
				return null;
			IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
			if (iInterface != null && iInterface instanceof IReceiverService)
				return ((IReceiverService) iInterface);
			else {
				Proxy2 proxy = new Proxy2();
				proxy.remote = binder;
				return proxy;
			}
		}

		public static final class Proxy2 implements IReceiverService {

			public IBinder remote;

			@Override
			public final IBinder asBinder() {
				return remote;
			}

			@Override
			public final int receive(Bundle bundle) throws android.os.RemoteException {
				int result;
				Parcel _data;
				Parcel _reply;
				_data = Parcel.obtain();
				_reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The 1 tells the receiving side that a bundle follows. A null bundle makes
					// writeToParcel throw here.
					_data.writeInt(1);
					bundle.writeToParcel(_data, 0);
					remote.transact(TRANSACTION_receive, _data, _reply, 0);
					// readException has to come first: it consumes the reply's status and rethrows
					// any exception the remote side reported, before the int is read.
					_reply.readException();
					result = _reply.readInt();
				} finally {
					// Both parcels are recycled in finally, so they go back to the pool even when
					// transact or readException throws.
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}
		}
	}

	public abstract int receive(Bundle bundle) throws android.os.RemoteException;
}
