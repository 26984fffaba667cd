/*
 * Represents an IPv4 network as an IPAddress plus a prefix length. Containment is tested by
 * comparing the bits that the outer block's netmask keeps. A block can be built from those two
 * parts or from text of the form address/prefix.
 */
package app.tunnel;

import billion.group.wireguard_flutter.IPAddress;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


public final class CidrBlock {
   public final IPAddress address;
   public final int prefixLength;

   public CidrBlock(IPAddress address, int prefixLength) {
      // Throws NullPointerException for a null address before any field is set.
      address.getClass();
      this.address = address;
      this.prefixLength = prefixLength;
   }

   public CidrBlock(String cidr) {
      // Splits the text on the slash twice. Text with no slash fails on the index of the second
      // part, and a non-numeric prefix throws NumberFormatException.
      this(new IPAddress((String)StringsKt.split(cidr, new String[]{"/"}, false, 0).get(0)), Integer.parseInt((String)StringsKt.split(cidr, new String[]{"/"}, false, 0).get(1)));
   }

   public final boolean contains(CidrBlock other) {
      other.getClass();
      // Only an equal or longer prefix can fit inside this block. Example: a /8 block holds a /24
      // whose first octet matches, because the mask 0xFF000000 keeps only that octet of both
      // values.
      if(this.prefixLength <= other.prefixLength) {
         int mask = netmask(this.prefixLength);
         return (this.address.getValue() & mask) == (other.address.getValue() & mask);
      } else {
         return false;
      }
   }

   @Override public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CidrBlock)) {
         return false;
      } else {
         CidrBlock that = (CidrBlock)other;
         if(!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else {
            return this.prefixLength == that.prefixLength;
         }
      }
   }

   @Override public final int hashCode() {
      var result = Integer.hashCode(this.address.getValue());
      result = result * 31 + Integer.hashCode(this.prefixLength);
      return result;
   }

   @Override public final String toString() {
      return this.address + "/" + this.prefixLength;
   }

   // Leading prefixLength bits set, the rest cleared.
   public static int netmask(int prefixLength) {
      // Example: prefix 24 shifts 0xFFFFFFFF left by 8 to 0xFFFFFFFF00, and the int cast keeps
      // 0xFFFFFF00. Prefix 32 gives -1, which is all ones. Zero is special-cased, so the shift
      // never reaches 32.
      return (int)(prefixLength == 0?0L:4294967295L << 32 - prefixLength);
   }
}
