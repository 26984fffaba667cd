/*
 * Client-side binder proxy base that builds request parcels headed by the interface descriptor and
 * sends them to the remote binder. A caller first gets a parcel from newRequestParcel or
 * newInterfaceParcel and writes its arguments. It then passes the parcel to one transact method,
 * which recycles it, so the caller must not touch that parcel again.
 */
package vpn.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
   public final int kind;
   public final IBinder remote;
   public final String descriptor;

   public RemoteProxy(IBinder remote, String descriptor, int kind) {
      this.kind = kind;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   /**
    * Writing the descriptor token first is what lets the receiving stub's enforceInterface accept
    * the call; newInterfaceParcel below does the same thing.
    */
   public Parcel newRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   @Override
   public final IBinder asBinder() {
      // Every kind returns the same remote binder.
      switch(this.kind) {
         case 0:
            return this.remote;
         case 1:
            return this.remote;
         default:
            return this.remote;
      }
   }

   /**
    * Both parcels are recycled, so any reply payload is discarded. A RemoteException from the call
    * is rethrown unchecked rather than declared.
    */
   public void transactChecked(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply header.
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   public Parcel newInterfaceParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   /**
    * On success the reply is returned unrecycled, and the caller must read it and then recycle it.
    * On a RuntimeException the reply is recycled here before rethrowing.
    */
   public Parcel transactForReply(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      Parcel result;
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
         result = reply;
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return result;
   }

   public void transactVoid(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   /**
    * Flag 1 is FLAG_ONEWAY, so the call returns without waiting and no reply parcel is needed.
    */
   public void transactOneway(Parcel data, int code) {
      try {
         try {
            this.remote.transact(code, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time. The RuntimeException return type lets
      // callers write throw sneakyThrow(...) so the compiler treats that path as ending.
      throw (T) thrown;
   }
}
