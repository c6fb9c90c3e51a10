/*
 * Continuation for ConfigRepository.openEnvelope. It holds the envelope config, byte arrays and
 * text between suspensions, and re-enters openEnvelope with its owner and itself.
 */
package app.sync2;

import app.envelope.EnvelopeConfig;

public final class ResumeState extends gj.c_2 {
   public EnvelopeConfig config;
   public byte[] firstBytes;
   public byte[] secondBytes;
   public String text;
   public byte[] thirdBytes;
   public int label;
   public Object result;
   public final ConfigRepository owner;

   public ResumeState(ConfigRepository owner, gj.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = ConfigRepository.openEnvelope(this.owner, null, this);
      // The suspension marker is returned as is, so the caller suspends too. Any other value goes
      // through aj.n_2.box first.
      return value != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? aj.n_2.box(value) : value;
   }
}
