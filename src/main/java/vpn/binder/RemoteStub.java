/*
 * Server-side binder base whose kind chooses how incoming transactions are dispatched. For kinds
 * 0, 1 and 2 and any kind other than 3, ordinary codes must carry the interface token and then go
 * to onTransactPrimary, onTransactDefault, onTransactTertiary or onTransactSecondary. Kind 3, set
 * by the no-argument constructor, treats the object as a StatusResultStub. For each callback code
 * it reads a Status and a typed result, rejects leftover bytes, and then completes the stub's task
 * or reports the result as unhandled.
 */
package vpn.binder;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.StatusResultStub;

import com.google.android.gms.common.api.Status;

import ipc.ParcelHelper;

import results.EighthCallbackResult;
import results.EleventhCallbackResult;
import results.FifteenthCallbackResult;
import results.FifthCallbackResult;
import results.FirstCallbackResult;
import results.FourteenthCallbackResult;
import results.FourthCallbackResult;
import results.NinthCallbackResult;
import results.SecondCallbackResult;
import results.SeventhCallbackResult;
import results.SixthCallbackResult;
import results.TenthCallbackResult;
import results.ThirdCallbackResult;
import results.ThirteenthCallbackResult;
import results.TwelfthCallbackResult;

import support.ResultHooks;

import taskutil.TaskResults;

public abstract class RemoteStub extends Binder implements IInterface {
   /**
    * Fixed at construction; onTransact switches on it for every incoming call.
    */
   public final int kind;

   /**
    * Every branch attaches this object under the descriptor, so the kind only matters later, in
    * onTransact.
    */
   public RemoteStub(String descriptor, int kind) {
      super();
      this.kind = kind;
      switch(kind) {
      case 1:
         this.attachInterface(this, descriptor);
         break;
      case 2:
         this.attachInterface(this, descriptor);
         break;
      case 4:
         this.attachInterface(this, descriptor);
         break;
      default:
         this.attachInterface(this, descriptor);
      }

   }

   /**
    * Attaches no descriptor. Kind 3 casts this object to StatusResultStub in onTransact, so a
    * subclass that is not a StatusResultStub fails there with ClassCastException.
    */
   public RemoteStub() {
      super();
      this.kind = 3;
   }

   /**
    * dataAvail counts the bytes between the read position and the end of the parcel. For example,
    * 8 bytes left after decoding gives a BadParcelableException ending "unread size: 8". The
    * builder's capacity is the 45-character message text plus the number of digits.
    */
   public static void enforceFullyConsumed(Parcel data) {
      int marker = ParcelHelper.loadMarker;
      int remaining = data.dataAvail();
      if (remaining > 0) {
         StringBuilder sb = new StringBuilder(String.valueOf(remaining).length() + 45);
         sb.append("Parcel data not fully consumed, unread size: ").append(remaining);
         throw new BadParcelableException(sb.toString());
      }
   }

   @Override
   public final IBinder asBinder() {
      // Every kind returns this stub itself.
      switch(this.kind) {
      default:
         return this;
      }
   }

   /**
    * Returning false reports the code as not handled; kind 1 dispatches here, and subclasses
    * override it to handle their codes.
    */
   public boolean onTransactDefault(int code, Parcel data, Parcel reply) {
      return false;
   }

   // Codes above 16777215 (LAST_CALL_TRANSACTION) go to Binder itself; lower ones must carry the interface token.
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // In each kind except 3, a high code that super.onTransact does not handle still falls
      // through to that kind's handler, with no token check.
      switch(this.kind) {
      case 0:
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return true;
            }
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
         }

         return this.onTransactPrimary(code, data, reply);
      case 1:
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return true;
            }
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
         }

         return this.onTransactDefault(code, data, reply);
      case 2:
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return true;
            }
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
         }

         return this.onTransactTertiary(code, data, reply);
      case 3:
         boolean handled;
         if (code > 16777215) {
            // Kind 3 returns early only when Binder handled a high code; every other code goes on
            // to the callback decoding below.
            handled = super.onTransact(code, data, reply, flags);
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
         }

         if (handled) {
            return true;
         }

         // The cast relies on kind 3 being used only by StatusResultStub subclasses.
         StatusResultStub stub = (StatusResultStub)this;
         Status status;
         switch(code) {
         case 1:
            // Each case reads the Status first and then its typed result, and this order must
            // match how the caller wrote the parcel.
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            FirstCallbackResult firstResult = (FirstCallbackResult)ParcelHelper.readParcelable(data, FirstCallbackResult.CREATOR);
            // Unread bytes are rejected before any result is acted on.
            enforceFullyConsumed(data);
            // Throws NullPointerException if no Status was read, before the result is used.
            status.getClass();
            // Code 1 completes the task only when resultType is 1; any other resultType throws
            // UnsupportedOperationException.
            switch(stub.resultType) {
            case 1:
               TaskResults.setResultOrException(status, firstResult, stub.completion);
               break;
            default:
               throw new UnsupportedOperationException();
            }

            // Returning true reports the transaction as handled.
            return true;
         case 11:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            EleventhCallbackResult eleventhResult = (EleventhCallbackResult)ParcelHelper.readParcelable(data, EleventhCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            // Codes 2 to 6, 8 and 11 to 15 decode and validate the parcel, notify ResultHooks, and
            // then break, so onTransact returns false for them.
            ResultHooks.onUnhandledResult();
            break;
         case 12:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            TwelfthCallbackResult twelfthResult = (TwelfthCallbackResult)ParcelHelper.readParcelable(data, TwelfthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 13:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            ThirteenthCallbackResult thirteenthResult = (ThirteenthCallbackResult)ParcelHelper.readParcelable(data, ThirteenthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 14:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            FourteenthCallbackResult fourteenthResult = (FourteenthCallbackResult)ParcelHelper.readParcelable(data, FourteenthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 15:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            FifteenthCallbackResult fifteenthResult = (FifteenthCallbackResult)ParcelHelper.readParcelable(data, FifteenthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 2:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            SecondCallbackResult secondResult = (SecondCallbackResult)ParcelHelper.readParcelable(data, SecondCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 3:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            ThirdCallbackResult thirdResult = (ThirdCallbackResult)ParcelHelper.readParcelable(data, ThirdCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 4:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            FourthCallbackResult fourthResult = (FourthCallbackResult)ParcelHelper.readParcelable(data, FourthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 5:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            FifthCallbackResult fifthResult = (FifthCallbackResult)ParcelHelper.readParcelable(data, FifthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 6:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            SixthCallbackResult sixthResult = (SixthCallbackResult)ParcelHelper.readParcelable(data, SixthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 7:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            SeventhCallbackResult seventhResult = (SeventhCallbackResult)ParcelHelper.readParcelable(data, SeventhCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            // Codes 7 and 10 always throw after decoding, whatever the resultType.
            throw new UnsupportedOperationException();
         case 8:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            EighthCallbackResult eighthResult = (EighthCallbackResult)ParcelHelper.readParcelable(data, EighthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            ResultHooks.onUnhandledResult();
            break;
         case 9:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            NinthCallbackResult ninthResult = (NinthCallbackResult)ParcelHelper.readParcelable(data, NinthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            // Code 9 is accepted only with resultType 0, the reverse of code 1's requirement.
            switch(stub.resultType) {
            case 0:
               TaskResults.setResultOrException(status, ninthResult, stub.completion);
               return true;
            default:
               throw new UnsupportedOperationException();
            }
         case 10:
            status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            TenthCallbackResult tenthResult = (TenthCallbackResult)ParcelHelper.readParcelable(data, TenthCallbackResult.CREATOR);
            enforceFullyConsumed(data);
            status.getClass();
            throw new UnsupportedOperationException();
         }

         // Reached by the codes that break out above and by any code outside 1 to 15, which reads
         // nothing from the parcel.
         return false;
      // Covers every kind not named above, for example 4.
      default:
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return true;
            }
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
         }

         return this.onTransactSecondary(code, data, reply);
      }
   }

   /**
    * Abstract dispatch targets, each reached from exactly one branch of onTransact.
    */
   public abstract boolean onTransactPrimary(int code, Parcel data, Parcel reply);

   public abstract boolean onTransactSecondary(int code, Parcel data, Parcel reply);

   public abstract boolean onTransactTertiary(int code, Parcel data, Parcel reply);
}
