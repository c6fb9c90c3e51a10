/*
 * Builds a skeleton outbound configuration for a protocol, choosing its shape by the enum ordinal:
 * a vnext layout with one user, a servers layout with one default server, a peers layout with one
 * WireGuardBean, or null for ordinals 1 and 7. The protocol string is the enum name lower-cased
 * with Locale.ROOT. serializer() hands out the shared OutboundBeanSerializer.
 */
package v2ray.models;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class OutboundConfigFactory {

    /**
     * The cases depend on the declaration order of the ProtocolType constants; reordering that
     * enum changes which skeleton each type gets, and an ordinal outside 0 to 8 reaches the
     * default branch and throws.
     */
    public static OutboundBean createOutboundConfig(ProtocolType type) {
        switch (type.ordinal()) {
            case 0:
            case 4:
                {
                    // Locale.ROOT makes the lower-casing independent of the device locale, so the
                    // same enum name always yields the same protocol string.
                    String protocol = type.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(protocol, "toLowerCase(...)");
                    Object outSettingsCompanion = OutSettingsBean.Companion;
                    Object vnextCompanion = VnextBean.Companion;
                    UsersBean user = new UsersBean();
                    user.id = "";
                    user.alterId = null;
                    user.security = null;
                    // The vnext skeleton starts with an empty id and an empty address, user level
                    // 8 and port 443.
                    user.level = 8;
                    user.encryption = null;
                    user.flow = null;
                    List<UsersBean> users = CollectionsKt.listOf(user);
                    VnextBean vnext = new VnextBean();
                    vnext.address = "";
                    vnext.port = 443;
                    vnext.users = users;
                    List<VnextBean> vnextList = CollectionsKt.listOf(vnext);
                    // The last argument marks the constructor arguments that take their defaults
                    OutSettingsBean outSettings = new OutSettingsBean(vnextList, null, null, null, null, 131070);
                    StreamSettingsBean streamSettings = new StreamSettingsBean(null, 65535);
                    return new OutboundBean(null, protocol, outSettings, streamSettings, 113);
                }
            case 1:
            case 7:
                return null;
            case 2:
            case 3:
            case 5:
            case 8:
                {
                    String protocol = type.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(protocol, "toLowerCase(...)");
                    Object outSettingsCompanion = OutSettingsBean.Companion;
                    // The servers layout gets a single ServersBean built with its own defaults,
                    // and servers is the only list argument of OutSettingsBean supplied here.
                    List<ServersBean> servers = CollectionsKt.listOf(new ServersBean(1023));
                    OutSettingsBean outSettings = new OutSettingsBean(null, null, null, servers, null, 131063);
                    StreamSettingsBean streamSettings = new StreamSettingsBean(null, 65535);
                    return new OutboundBean(null, protocol, outSettings, streamSettings, 113);
                }
            case 6:
                {
                    String protocol = type.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(protocol, "toLowerCase(...)");
                    Object outSettingsCompanion = OutSettingsBean.Companion;
                    WireGuardBean wireGuard = new WireGuardBean();
                    wireGuard.publicKey = "";
                    wireGuard.preSharedKey = "";
                    wireGuard.endpoint = "";
                    List<WireGuardBean> peers = CollectionsKt.listOf(wireGuard);
                    OutSettingsBean outSettings = new OutSettingsBean(null, null, null, null, peers, 118783);
                    // This branch passes null stream settings and a different last argument (121
                    // rather than 113), so this outbound is built without a StreamSettingsBean.
                    return new OutboundBean(null, protocol, outSettings, null, 121);
                }
            default:
                throw new a6.h_2(false);
        }
    }

    public final KSerializer serializer() {
        return OutboundBeanSerializer.INSTANCE;
    }
}
