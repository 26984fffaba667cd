/*
 * One-shot handshake between a thread waiting for a native start and the callback that ends it. It
 * holds a latch counted down once and a slot for an error message, where null means success.
 */
package app.tunnel;

import kotlin.jvm.internal.Intrinsics;


import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class StartCompletion {
   public final CountDownLatch latch; public final AtomicReference<String> error;

   public StartCompletion() {
      this.latch = new CountDownLatch(1); this.error = new AtomicReference<>(null);
   }

   @Override public
   final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StartCompletion)) {
         return false;
      } else {
         StartCompletion that = (StartCompletion)other;
         // CountDownLatch and AtomicReference keep identity equality. Two instances are therefore
         // equal only when they share both objects, and each constructor call makes new ones.
         if(!Intrinsics.areEqual(this.latch, that.latch)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   @Override public
   final int hashCode() {
      var result = this.latch.hashCode();
      result = result * 31 + this.error.hashCode();
      return result;
   }

   @Override public
   final String toString() {
      // AtomicReference prints its current value, so the text shows the stored error or null.
      return "StartCompletion(latch=" + this.latch + ", error=" + this.error + ")";
   }
}
