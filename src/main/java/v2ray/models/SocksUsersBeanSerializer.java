/*
 * Serializes SocksUsersBean through kotlinx.serialization as user, pass and level. Decoding reads
 * whichever elements appear, then builds a bean and fills the absent ones with "", "" and 8.
 * Encoding skips any value equal to that default unless A returns true, so an omitted element
 * reads back as the same value.
 */
package v2ray.models;

/*
 * Serializer for SocksUsersBean
 */
public final class SocksUsersBeanSerializer implements cl.b0_2 {

    /*
     * Singleton instance of SocksUsersBeanSerializer
     */
    public static final SocksUsersBeanSerializer INSTANCE;

    static {
        // This block runs before the descriptor block below because static initializers run in
        // textual order, so the builder receives a non-null INSTANCE.
        INSTANCE = new SocksUsersBeanSerializer();
    }

    /*
     * Descriptor for SocksUsersBean
     */
    private static final al.f descriptor;

    static {
        cl.u0_2 builder = new cl.u0_2(
                "com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.OutSettingsBean.ServersBean.SocksUsersBean",
                INSTANCE, 3);
        builder.l("user", true);
        builder.l("pass", true);
        builder.l("level", true);
        descriptor = builder;
    }

    /*
     * Retrieves the child serializers for SocksUsersBean
     */
    @Override
    public yk.a_2[] a() {
        // The order follows indices 0 to 2: cl.g1_2.a for user and pass and cl.h0_2.a for level,
        // with none of them wrapped in z9.a_2.U.
        return new yk.a_2[]{cl.g1_2.a, cl.g1_2.a, cl.h0_2.a};
    }

    /*
     * Deserializes a SocksUsersBean instance
     */
    @Override
    public Object b(bl.c_2 decoder) {
        int decbitMask;
        String decStrVar;
        String socksUsersStrVar;
        int sockUsersIntVar;

        boolean userLvlCheck;
        bl.a_2 beanDecoder;

        al.f parentDescriptor;
        int nxtIndx;

        decStrVar = null;
        decbitMask = 0;
        parentDescriptor = descriptor;
        socksUsersStrVar = null;
        userLvlCheck = true;
        sockUsersIntVar = 0;

        beanDecoder = decoder.c(parentDescriptor);
        // Index -1 ends the loop; indices 0 and 1 are read through e and index 2 through v, and
        // any other index throws UnknownFieldException.
        while (userLvlCheck) {
            nxtIndx = beanDecoder.x(parentDescriptor);
            if (nxtIndx == -1) {
                userLvlCheck = false;
            } else if (nxtIndx == 0) {
                socksUsersStrVar = beanDecoder.e(parentDescriptor, 0);
                decbitMask |= 1;
            } else if (nxtIndx == 1) {
                decStrVar = beanDecoder.e(parentDescriptor, 1);
                decbitMask |= 2;
            } else if (nxtIndx == 2) {
                sockUsersIntVar = beanDecoder.v(parentDescriptor, 2);
                decbitMask |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(nxtIndx);
            }
        }

        beanDecoder.a(parentDescriptor);
        // Properties missing from the input keep their defaults
        SocksUsersBean userBean = new SocksUsersBean(0);
        // For input holding only user, decbitMask is 1, so user takes the decoded value while pass
        // becomes "" and level becomes 8.
        userBean.user = (decbitMask & 1) == 0 ? "" : socksUsersStrVar;
        userBean.pass = (decbitMask & 2) == 0 ? "" : decStrVar;
        userBean.level = (decbitMask & 4) == 0 ? 8 : sockUsersIntVar;
        return userBean;
    }

    /*
     * Retrieves the descriptor for SocksUsersBean
     */
    @Override
    public al.f c() {
        return descriptor;
    }

    /*
     * Serializes a SocksUsersBean instance
     */
    @Override
    public void d(bl.d_2 encoder, Object value) {
        int userLevel;
        SocksUsersBean usersObj = (SocksUsersBean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usersObj, "value");
        al.f parentDescriptor = descriptor;
        bl.b_2 beanEncoder = encoder.c(parentDescriptor);
        userLevel = usersObj.level;

        if ((beanEncoder.A(parentDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(usersObj.user, ""))) {
            beanEncoder.D(parentDescriptor, 0, usersObj.user);
        }

        if (beanEncoder.A(parentDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(usersObj.pass, "")) {
            beanEncoder.D(parentDescriptor, 1, usersObj.pass);
        }

        // level is compared with 8 as an int; w takes the index first, then the value, then the
        // descriptor, unlike D above.
        if (beanEncoder.A(parentDescriptor) || userLevel != 8) {
            beanEncoder.w(2, userLevel, parentDescriptor);
        }

        beanEncoder.a(parentDescriptor);
    }
}
