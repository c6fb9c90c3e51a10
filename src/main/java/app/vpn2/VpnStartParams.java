/*
 * Carries what a VPN start needs: protocol kind, envelope bytes, two optional secrets, the local
 * fingerprint and an open mode. The byte arrays are stored without copying, so whatever
 * wipeSecrets does to them also reaches the caller's arrays.
 */
package app.vpn2;

import app.vpn3.ProtocolKind;

/**
 * 启动 VPN 所需的参数；wipeSecrets() 处理其中的敏感字节数组。
 */
public final class VpnStartParams {
  public final ProtocolKind vpnType;

  public final byte[] envelope;

  // 可为 null
  public final byte[] secretC;

  public final byte[] myFingerprint;
  public final HealthState openMode;

  public final byte[] secretF;

  /**
   * vpnType, envelope, myFp and openMode throw if null; secretF is unchecked, like secretC.
   */
  public VpnStartParams(ProtocolKind vpnType, byte[] envelope, byte[] secretC, byte[] myFp, HealthState openMode, byte[] secretF) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vpnType, "vpnType");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(envelope, "envelope");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myFp, "myFp");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openMode, "openMode");
    this.vpnType = vpnType;
    this.envelope = envelope;
    this.secretC = secretC;
    this.myFingerprint = myFp;
    this.openMode = openMode;
    this.secretF = secretF;
  }

  /**
   * myFingerprint is left alone; bj.m_2.d0 receives secretC and secretF even when they are null.
   */
  public void wipeSecrets() {
    bj.m_2.d0(secretC);
    bj.m_2.d0(envelope);
    bj.m_2.d0(secretF);
  }
}
