/*
 * Forwards NetworkListener callbacks into a channel: each network event sends kotlin.Unit through
 * the channel's j method, while status messages are null-checked and then ignored.
 */
package app.vpn2;

import app.vpn.tunnel.NetworkListener;

/**
 * 把 NetworkListener 的回调转发到通道。
 */
public final class ChannelCallbackAdapter implements NetworkListener {

  public final fk.x_2 channel;

  public ChannelCallbackAdapter(fk.x_2 channel) {
    this.channel = channel;
  }

  @Override
  public void onNetworkEvent() {
    kotlin.Unit object = aj.b0_2.a;
    ((fk.w_2) this.channel).j(object);
  }

  @Override
  public void onStatusMessage(String message) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
  }
}
