/*
 * Immutable value that pairs a numeric config id with a non-null name. Equality and hashing use
 * both fields, so instances can serve as set members or map keys.
 */
package app.sync2;

public final class ActiveGroupMember {
   public final long configId;
   public final String name;

   public ActiveGroupMember(long configId, String name) {
      // Fails fast when name is null, which lets hashCode call name.hashCode() with no guard.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.configId = configId;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveGroupMember)) {
         return false;
      } else {
         ActiveGroupMember that = (ActiveGroupMember)other;
         if (this.configId != that.configId) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is Long.hashCode(configId) * 31 + name.hashCode(). For configId 1 and name "a"
      // that is 1 * 31 + 97 = 128.
      int hash = Long.hashCode(this.configId);
      return this.name.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "ActiveGroupMember(configId=" + this.configId + ", name=" + this.name + ")";
   }
}
