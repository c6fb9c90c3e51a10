// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt (shrunk name): a = painterResource.
package an;

public final class o_2 {
    private o_2() {
    }

    public static z3.b_2 a(g_2 resource, w2.f0_2 composer) {
        return org.jetbrains.compose.resources.ImageResourcesKt.painterResource(resource, composer);
    }
}
