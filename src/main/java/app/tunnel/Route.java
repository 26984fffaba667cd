/*
 * Value type that pairs a Netty gRPC channel builder with a network handle. Equality, hashing and
 * text are all built from both fields.
 */
package app.tunnel;

import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

public final class Route {
   public final NettyChannelBuilder builder; public final long networkHandle;

   public Route(NettyChannelBuilder builder, long networkHandle) {
      this.builder = builder;
      this.networkHandle = networkHandle;
   }

   @Override public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Route) {
            Route that = (Route)other;
            // Two routes match only when the builders are equal by their own equals and the
            // handles hold the same number.
            if(this.builder.equals(that.builder) && this.networkHandle == that.networkHandle) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override public final int hashCode() {
      int builderHash = this.builder.hashCode();
      int handleHash = Long.hashCode(this.networkHandle);
      // Combines both hashes as builderHash * 31 + handleHash, in the same order that equals
      // checks them.
      return builderHash * 31 + handleHash;
   }

   @Override public final String toString() {
      return "Route(builder=" + this.builder + ", networkHandle=" + this.networkHandle + ")";
   }
}
