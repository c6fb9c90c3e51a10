/*
 * Pairs a policy group with its member count and a repair flag, as built by ReconcileLambda case
 * 0. It is an immutable value: equals, hashCode and toString all use the same three fields, so two
 * summaries are equal exactly when group, count and flag all match.
 */
package app.policy;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import app.config.PolicyGroupEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyGroupSummary {
   public final PolicyGroupEntity group;
   public final int memberCount;
   public final boolean requiresRepair;
   public PolicyGroupSummary(PolicyGroupEntity group, int memberCount, boolean requiresRepair) {
      super();
      this.group = group;
      this.memberCount = memberCount;
      this.requiresRepair = requiresRepair;
   }
   public final PolicyGroupEntity getGroup() {
      return this.group;
   }
   public final boolean isRequiresRepair() {
      return this.requiresRepair;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PolicyGroupSummary)) {
         return false;
      }
      PolicyGroupSummary summary = (PolicyGroupSummary)other;
      if (!Intrinsics.areEqual(this.group, summary.group))
         return false;
      if (this.memberCount != summary.memberCount)
         return false;
      return this.requiresRepair == summary.requiresRepair;
   }
   /**
    * Starts from group.hashCode() times 31, so a null group throws here; memberCount is folded in
    * through ProtoEnumUtils.hashCombine and the flag's hash is added last.
    */
   @Override
   public final int hashCode() {
      int result = this.group.hashCode() * 31;
      int mixed = ProtoEnumUtils.hashCombine(this.memberCount, result, 31);
      return Boolean.hashCode(this.requiresRepair) + mixed;
   }
   @Override
   public final String toString() {
      // Produces e.g. PolicyGroupSummary(group=..., memberCount=3, requiresRepair=false), with the
      // closing parenthesis appended after the boolean.
      return ObjectUtils.appendBoolean(new StringBuilder().append("PolicyGroupSummary(group=").append(this.group).append(", memberCount=").append(this.memberCount).append(", requiresRepair="), this.requiresRepair, ")");
   }
}
