/*
 * Holds the locals of sealEnvelope across suspensions, among them the header, crypto object,
 * device id and several byte arrays. When resumed, it calls sealEnvelope on the owner again with
 * itself.
 */
package app.sync2;

import app.envelope.EnvelopeCrypto;
import app.envelope.EnvelopeHeader;
import app.network.DeviceIdentifier;

public final class SealEnvelopeContinuation extends gj.c_2 {
   public Object firstValue;
   public Object secondValue;
   public Object thirdValue;
   public Object fourthValue;
   public DeviceIdentifier deviceId;
   public int firstIndex;
   public int secondIndex;
   public Object result;
   public int label;
   public byte[] firstBytes;
   public EnvelopeHeader header;
   public byte[] secondBytes;
   public byte[] thirdBytes;
   public byte[] fourthBytes;
   public EnvelopeCrypto crypto;
   public byte[] fifthBytes;
   public final ConfigRepository owner;

   public SealEnvelopeContinuation(ConfigRepository owner, gj.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marking label this way lets sealEnvelope continue the same call with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sealEnvelope(null, null, null, this);
   }
}
