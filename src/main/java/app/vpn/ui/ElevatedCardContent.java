/*
 * Three-argument callback, for a non-null scope, that sets up one node and fills it. When
 * composer.S allows, it gets a policy from v1.q_2.a, creates the node through
 * composer.k(nodeFactory) or calls composer.o0, then writes policy, current composer data, hash
 * and modifier into it. It then adds two m1.x_2.d blocks, given shadowEnabled and
 * observerDispatcher, each holding an AnimatedVisibilityContent2 variant over the same state and
 * callbacks. Last comes t2.s6_2.p with statusSection and ProxyBeanSerializer.cardButtonContent.
 * When S is false only composer.V runs.
 */
package app.vpn.ui;

public final class ElevatedCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 first;
    public final boolean observerDispatcher;
    public final kotlin.jvm.functions.Function0 second;
    public final w2.v0_2 selectedTab;
    public final boolean shadowEnabled;
    public final kotlin.jvm.functions.Function0 statusSection;

    public ElevatedCardContent(boolean shadowEnabled, boolean observerDispatcher, kotlin.jvm.functions.Function0 statusSection, w2.v0_2 selectedTab, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        this.shadowEnabled = shadowEnabled;
        this.observerDispatcher = observerDispatcher;
        this.statusSection = statusSection;
        this.selectedTab = selectedTab;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v1.s_2 scope = (v1.s_2) scopeArg;
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
        // Here the skip test uses mask 0x11 against 16, not the 3-and-2 test of the two-argument
        // callbacks.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.r_2 policy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w2.i1_2 currentComposer = composer.l();
            m3.q_2 modifier = m3.a_2.c(m3.n_2.a, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            // The composer's S field picks between creating the node with nodeFactory and calling
            // o0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // Each value is written under its own key from n4.g_2; B takes no value, only the
            // composer and key.
            w2.p_2.F(policy, n4.g_2.f_2, composer);
            w2.p_2.F(currentComposer, n4.g_2.e, composer);
            w2.p_2.F(hashCode, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(modifier, n4.g_2.d, composer);
            w2.v0_2 selectedTab = this.selectedTab;
            kotlin.jvm.functions.Function0 lastKnownState = this.first;
            kotlin.jvm.functions.Function0 appInfo = this.second;
            // Both lambdas capture the same selectedTab and two callbacks and differ only in the
            // last argument, 0 or 1.
            AnimatedVisibilityContent2 lambda = new AnimatedVisibilityContent2(selectedTab, lastKnownState, appInfo, 0);
            // Each slot gets its own integer key, so the two sections are wrapped separately.
            g3.h_2 composableSlot = g3.n_2.d(-1817260390, lambda, composer);
            m1.x_2.d(this.shadowEnabled, null, null, null, null, composableSlot, composer, 1572870, 30);
            AnimatedVisibilityContent2 lambda2 = new AnimatedVisibilityContent2(selectedTab, lastKnownState, appInfo, 1);
            g3.h_2 composableSlot2 = g3.n_2.d(409185411, lambda2, composer);
            m1.x_2.d(this.observerDispatcher, null, null, null, null, composableSlot2, composer, 1572870, 30);
            v1.z_2 rowScopeInstance = v1.s1_2.a;
            g3.h_2 composableSlot3 = ProxyBeanSerializer.cardButtonContent;
            t2.s6_2.p(this.statusSection, rowScopeInstance, false, null, null, null, composableSlot3, composer, 805306416, 508);
            // Called after all children are added, pairing with composer.e0 before the node setup.
            composer.p(true);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
