/*
 * Server entry holding an address, a port and a list of UsersBean; equals, hashCode and toString
 * cover those three fields in that order.
 */
package v2ray.models;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class VnextBean {
    public static final VnextBeanCompanion Companion = new VnextBeanCompanion();
    /**
     * Only the users slot at index 2 holds a serializer, a lazily built list serializer over
     * UsersBean's own serializer; indices 0 and 1 are left null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UsersBean.Companion.serializer()))};
    public String address;
    public int port;
    public List<UsersBean> users;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VnextBean)) {
            return false;
        }
        VnextBean vnextBean = (VnextBean) obj;
        if (!Intrinsics.areEqual(address, vnextBean.address)) {
            return false;
        }
        if (port != vnextBean.port) {
            return false;
        }
        if (!Intrinsics.areEqual(users, vnextBean.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines address, port and users with multiplier 31; for example, address "" (hash 0),
        // port 443 and an empty users list (hash 1) give (0 * 31 + 443) * 31 + 1 = 13734.
        int result = address.hashCode() * 31;
        result = (result + Integer.hashCode(port)) * 31;
        return users.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.address;
        int i = this.port;
        List<UsersBean> list = this.users;
        return "VnextBean(address=" + str + ", port=" + i + ", users=" + list + ")";
    }
}
