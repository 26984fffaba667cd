/*
 * Immutable value pairing a status with a numeric key id, a type string and a prefix string, where
 * equality and hashing both cover all four fields.
 */
package crypto.keys;

import java.util.Objects;

import keystore.TransientErrors;

public final class KeyRecord {
   public final TransientErrors status;
   public final int keyId;
   public final String keyType;
   public final String keyPrefix;

   public KeyRecord(TransientErrors status, int keyId, String keyType, String keyPrefix) {
      this.status = status;
      this.keyId = keyId;
      this.keyType = keyType;
      this.keyPrefix = keyPrefix;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyRecord) {
         KeyRecord record = (KeyRecord)other;
         // Status is compared by reference, while keyType and keyPrefix use equals, so this
         // record's keyType and keyPrefix must be non-null or the comparison throws
         // NullPointerException.
         if (this.status == record.status && this.keyId == record.keyId && this.keyType.equals(record.keyType) && this.keyPrefix.equals(record.keyPrefix)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal records always hash alike.
      return Objects.hash(new Object[]{this.status, this.keyId, this.keyType, this.keyPrefix});
   }

   @Override
   public final String toString() {
      return "(status=" + String.valueOf(this.status) + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
   }
}
