/*
 * Immutable value that holds received and sent counts twice, once as increments and once as
 * totals. Equality and hashing cover all four fields.
 */
package app.tunnel;

public final class TrafficSnapshot {
   public final long recvIncr; public final long sentIncr; public final long recvTotal; public final long sentTotal;

   public TrafficSnapshot(long recvIncr, long sentIncr, long recvTotal, long sentTotal) {
      this.recvIncr = recvIncr;
      this.sentIncr = sentIncr;
      this.recvTotal = recvTotal;
      this.sentTotal = sentTotal;
   }

   @Override public
   final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrafficSnapshot)) {
         return false;
      } else {
         TrafficSnapshot that = (TrafficSnapshot)other;
         // Fields are compared in declaration order, and the first difference ends the check.
         if(this.recvIncr != that.recvIncr) {
            return false;
         } else if(this.sentIncr != that.sentIncr) {
            return false;
         } else if(this.recvTotal != that.recvTotal) {
            return false;
         } else {
            return this.sentTotal == that.sentTotal;
         }
      }
   }

   @Override public
   final int hashCode() {
      // Each Long hash is folded in as result * 31 + next, in the same field order that equals
      // uses.
      var result = Long.hashCode(this.recvIncr);
      result = result * 31 + Long.hashCode(this.sentIncr);
      result = result * 31 + Long.hashCode(this.recvTotal);
      result = result * 31 + Long.hashCode(this.sentTotal);
      return result;
   }

   @Override public
   final String toString() {
      return "TrafficSnapshot(recvIncr=" + this.recvIncr + ", sentIncr=" + this.sentIncr + ", recvTotal=" + this.recvTotal + ", sentTotal=" + this.sentTotal + ")";
   }
}
