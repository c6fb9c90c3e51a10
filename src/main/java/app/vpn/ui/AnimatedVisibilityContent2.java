/*
 * Builds the content of an animated-visibility block as a layout node holding a clickable action
 * button and then a divider. The kind field picks the variant. Both branches emit the same node
 * structure and differ only in the kind passed to ActionClickHandler and in the icon content
 * handed to the button. The click handler is kept in the composer and rebuilt only when state,
 * onTap or onLongTap differ from the last pass.
 */
package app.vpn.ui;

// AnimatedVisibility content: a column holding an action button followed by a divider line.
public final class AnimatedVisibilityContent2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int kind;
   public final w2.v0_2 state;
   public final kotlin.jvm.functions.Function0 onTap;
   public final kotlin.jvm.functions.Function0 onLongTap;

   public AnimatedVisibilityContent2(w2.v0_2 state, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongTap, int kind) {
      this.kind = kind;
      this.state = state;
      this.onTap = onTap;
      this.onLongTap = onLongTap;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      m1.y_2 scope = (m1.y_2) scopeArg;
      w2.f0_2 composer = (w2.f0_2) composerArg;
      ((Integer) changedArg).getClass();
      // Kind 0 uses the primary icon and handler kind 0. Every other value, negatives included,
      // takes the secondary icon and handler kind 1.
      switch (kind) {
         case 0: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            w2.i1_2 localMap = composer.l();
            m3.q_2 modifier = m3.a_2.c(m3.n_2.a, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            // While composer.S is set, the node is created from nodeFactory; otherwise composer.o0
            // runs. The F and B calls below then apply the measure policy, locals, compound key
            // and modifier in a fixed order.
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
            w2.p_2.F(localMap, n4.g_2.e, composer);
            w2.p_2.F(compoundKey, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(modifier, n4.g_2.d, composer);
            v1.z_2 fillModifier = v1.s1_2.a;
            w2.v0_2 state = this.state;
            boolean stateChanged = composer.f(state);
            kotlin.jvm.functions.Function0 onTap = this.onTap;
            // The bitwise | calls composer.f for all three values on every pass, rather than
            // stopping at the first one that reports a change.
            boolean tapChanged = stateChanged | composer.f(onTap);
            kotlin.jvm.functions.Function0 onLongTap = this.onLongTap;
            boolean changed = tapChanged | composer.f(onLongTap);
            Object clickHandler = composer.P();
            // A slot equal to w2.j_2.a means nothing is stored yet. The handler is built then, or
            // whenever one of the three inputs changed, and is saved with l0 so later passes read
            // it back from P.
            if(changed || clickHandler == w2.j_2.a) {
               clickHandler = new ActionClickHandler(state, onTap, onLongTap, 0);
               composer.l0(clickHandler);
            }

            t2.s6_2.p((kotlin.jvm.functions.Function0) clickHandler, fillModifier, false, null, null, null, ProxyBeanSerializer.primaryIconContent, composer, 805306416, 508);
            t2.s6_2.h(null, 0.0F, 0L, composer, 0, 7);
            // This closes the node opened by e0, after both the button and the divider have been
            // emitted inside it.
            composer.p(true);
            break;
         }
         default: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            w2.i1_2 localMap = composer.l();
            m3.q_2 modifier = m3.a_2.c(m3.n_2.a, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
            w2.p_2.F(localMap, n4.g_2.e, composer);
            w2.p_2.F(compoundKey, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(modifier, n4.g_2.d, composer);
            v1.z_2 fillModifier = v1.s1_2.a;
            w2.v0_2 state = this.state;
            boolean stateChanged = composer.f(state);
            kotlin.jvm.functions.Function0 onTap = this.onTap;
            boolean tapChanged = stateChanged | composer.f(onTap);
            kotlin.jvm.functions.Function0 onLongTap = this.onLongTap;
            boolean changed = tapChanged | composer.f(onLongTap);
            Object clickHandler = composer.P();
            if(changed || clickHandler == w2.j_2.a) {
               clickHandler = new ActionClickHandler(state, onTap, onLongTap, 1);
               composer.l0(clickHandler);
            }

            t2.s6_2.p((kotlin.jvm.functions.Function0) clickHandler, fillModifier, false, null, null, null, ProxyBeanSerializer.secondaryIconContent, composer, 805306416, 508);
            t2.s6_2.h(null, 0.0F, 0L, composer, 0, 7);
            composer.p(true);
            break;
         }
      }
      return aj.b0_2.a;
   }
}
