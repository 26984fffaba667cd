/*
 * Carries suspended state for GrpcStreamPlugin. On each resume it stores the incoming value in
 * result, sets the top bit of label and calls teardownTunnel again with this object.
 */
package app.tunnel;

import l7.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
   public final GrpcStreamPlugin owner; public Object result; public int label;

   public RestoreContinuation(GrpcStreamPlugin owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GrpcStreamPlugin.teardownTunnel(this.owner, this);
   }
}
