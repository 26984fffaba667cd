/*
 * Carries suspended state for GrpcStreamPlugin. On each resume it stores the value in result, sets
 * the top bit of label and calls checkNetworkAndReconnect again with 0 and this object.
 */
package app.tunnel;

import l7.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
   public long timestamp; public boolean usedFallback; public String state; public final GrpcStreamPlugin owner; public int label; public Object result;

   public StartContinuation(GrpcStreamPlugin owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkNetworkAndReconnect(0L, this);
   }
}
