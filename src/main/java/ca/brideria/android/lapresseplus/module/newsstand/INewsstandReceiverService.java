/*
 * Defines a Binder IPC contract for reporting newsstand download progress and asking whether an
 * edition is open, with Stub as the receiving side and Proxy as the calling side. A caller turns
 * an IBinder into this interface with Stub.asInterface. In the same process it gets the Stub
 * itself; otherwise it gets a Proxy that writes the interface token and arguments into a Parcel
 * and calls transact. The Stub's onTransact checks the token, reads the arguments in the same
 * order and dispatches to the abstract methods, writing a no-exception marker and any result into
 * the reply. Proxy and Stub must agree on transaction codes and on the argument layout.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import jalvero.replica.common.DO.EditionUid;

public interface INewsstandReceiverService extends IInterface {
	public void loadConfigFromDisk() throws RemoteException;

	public void loadKioskFromDisk() throws RemoteException;

	public void onNewsstandDownloadStarted(EditionUid editionUid)
			throws RemoteException;

	public void onNewsstandDownloadInProgress(EditionUid editionUid,
			int bytesDownloaded) throws RemoteException;

	public void onNewsstandDownloadEnded(EditionUid editionUid, boolean hadError)
			throws RemoteException;

	public boolean isEditionCurrentlyOpened(EditionUid editionUid)
			throws RemoteException;

	public static abstract class Stub extends Binder implements
			INewsstandReceiverService {
		/**
		 * Every Proxy call writes this token first, and enforceInterface checks it. Both ends must
		 * use the identical string or the incoming call is rejected.
		 */
		private static final String DESCRIPTOR = "ca.brideria.android.lapresseplus.module.newsstand.INewsstandReceiverService";
		/**
		 * Codes count up from FIRST_CALL_TRANSACTION in method order. Changing or reordering them
		 * breaks calls with any peer that uses a different numbering.
		 */
		static final int TRANSACTION_loadConfigFromDisk = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_loadKioskFromDisk = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onNewsstandDownloadStarted = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onNewsstandDownloadInProgress = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_onNewsstandDownloadEnded = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_isEditionCurrentlyOpened = IBinder.FIRST_CALL_TRANSACTION + 5;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. When the binder lives in this process, it returns the
		 * local object so calls skip parceling; otherwise it returns a Proxy.
		 */
		public static INewsstandReceiverService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof INewsstandReceiverService) {
				return (INewsstandReceiverService) iin;
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			switch (code) {
			// INTERFACE_TRANSACTION lets a client ask which descriptor this binder implements.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_loadConfigFromDisk: {
				data.enforceInterface(DESCRIPTOR);
				this.loadConfigFromDisk();
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_loadKioskFromDisk: {
				data.enforceInterface(DESCRIPTOR);
				this.loadKioskFromDisk();
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onNewsstandDownloadStarted: {
				data.enforceInterface(DESCRIPTOR);
				EditionUid editionUid;
				// A leading int flags presence: 0 means a null EditionUid, and any other value
				// means the parcelled object follows.
				if (0 != data.readInt()) {
					editionUid = EditionUid.CREATOR.createFromParcel(data);
				} else {
					editionUid = null;
				}
				this.onNewsstandDownloadStarted(editionUid);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onNewsstandDownloadInProgress: {
				data.enforceInterface(DESCRIPTOR);
				EditionUid editionUid;
				if (0 != data.readInt()) {
					editionUid = EditionUid.CREATOR.createFromParcel(data);
				} else {
					editionUid = null;
				}
				int bytesDownloaded;
				bytesDownloaded = data.readInt();
				this.onNewsstandDownloadInProgress(editionUid, bytesDownloaded);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onNewsstandDownloadEnded: {
				data.enforceInterface(DESCRIPTOR);
				EditionUid editionUid;
				if (0 != data.readInt()) {
					editionUid = EditionUid.CREATOR.createFromParcel(data);
				} else {
					editionUid = null;
				}
				boolean hadError;
				// Booleans travel as ints, and any nonzero value reads as true.
				hadError = data.readInt() != 0;
				this.onNewsstandDownloadEnded(editionUid, hadError);
				reply.writeNoException();
				return true;
			}

			case TRANSACTION_isEditionCurrentlyOpened: {
				data.enforceInterface(DESCRIPTOR);
				EditionUid editionUid;
				if (0 != data.readInt()) {
					editionUid = EditionUid.CREATOR.createFromParcel(data);
				} else {
					editionUid = null;
				}
				boolean result = this.isEditionCurrentlyOpened(editionUid);
				reply.writeNoException();
				// The result follows the no-exception marker, matching the order in which Proxy
				// reads them.
				reply.writeInt(result ? 1 : 0);
				return true;
			}

			}
			// Unrecognised codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Client-side implementation that marshals each call into a Parcel and sends it through
		 * mRemote. Each call blocks until the reply arrives, because the flags passed to transact
		 * are 0.
		 */
		private static class Proxy implements INewsstandReceiverService {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			@Override
			public void loadConfigFromDisk() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_loadConfigFromDisk, data,
							reply, 0);
					// readException rethrows any exception the remote side wrote into the reply,
					// so remote failures surface here.
					reply.readException();
				} finally {
					// Both parcels go back to the pool in finally, including when transact or
					// readException throws.
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void loadKioskFromDisk() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_loadKioskFromDisk, data,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void onNewsstandDownloadStarted(EditionUid editionUid)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (editionUid != null) {
						data.writeInt(1);
						editionUid.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onNewsstandDownloadStarted, data,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
				
			}

			@Override
			public void onNewsstandDownloadInProgress(EditionUid editionUid,
					int bytesDownloaded) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (editionUid != null) {
						data.writeInt(1);
						editionUid.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					// Arguments are written in the order onTransact reads them: presence flag,
					// EditionUid, then the byte count.
					data.writeInt(bytesDownloaded);
					mRemote.transact(Stub.TRANSACTION_onNewsstandDownloadInProgress, data,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
				
			}
			@Override
			public void onNewsstandDownloadEnded(EditionUid editionUid,
					boolean hadError) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (editionUid != null) {
						data.writeInt(1);
						editionUid.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					data.writeInt((hadError) ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_onNewsstandDownloadEnded, data,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public boolean isEditionCurrentlyOpened(EditionUid editionUid)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				boolean result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (editionUid != null) {
						data.writeInt(1);
						editionUid.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_isEditionCurrentlyOpened,
							data, reply, 0);
					reply.readException();
					// Read after readException, since the reply carries the exception status
					// before the result. The result stays unassigned only when an exception
					// propagates.
					result = 0 != reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}

		}
	}
}
