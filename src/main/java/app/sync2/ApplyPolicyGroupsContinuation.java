/*
 * Holds the saved locals of the static ConfigRepository.applyPolicyGroups across suspension
 * points. When resumed, it calls that method again with its owner and itself.
 */
package app.sync2;

import ak.Version;
import app.config.PolicyGroupRecord;

public final class ApplyPolicyGroupsContinuation extends gj.c_2 {
   public ConfigRepository secondRepository;
   public PolicyGroupRecord thirdGroup;
   public int firstIndex;
   public int secondIndex;
   public int thirdIndex;
   public int fourthIndex;
   public int fifthIndex;
   public Object result;
   public int label;
   public PolicyGroupRecord firstGroup;
   public PolicyGroupRecord secondGroup;
   public Version version;
   public Object firstValue;
   public ConfigRepository repository;
   public Object secondValue;
   public Object thirdValue;
   public final ConfigRepository owner;

   public ApplyPolicyGroupsContinuation(ConfigRepository owner, gj.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets the re-entered method tell that this object is resuming
      // an earlier call rather than starting a fresh one.
      this.label |= Integer.MIN_VALUE;
      return ConfigRepository.applyPolicyGroups(this.owner, null, this);
   }
}
