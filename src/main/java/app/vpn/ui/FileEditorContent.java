/*
 * Composes an editor screen in two nested layout nodes. The outer node holds the toggle bar. The
 * inner node gets weight 1, the scroll handler and 12-unit spacing, and holds the "File" and
 * "Protection" titled sections. When isEditable is true it also gives SettingsSections each
 * current value from the constructor's state holders, paired with a callback that writes it back;
 * these callbacks are kept in the composer's slots. The constructor only stores its arguments, and
 * invoke reads them from the fields on every call.
 */
package app.vpn.ui;

import app.lambda.ContentLambda;
import app.state.StateSetter;
import app.sync2.TunnelViewModel;
import app.data.MultiLambda;
import app.util.ResourceReader;
import java.util.List;

public final class FileEditorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed as the first flag to showToggleBar.
     */
    public final boolean showSave;
    public final Subscription config;
    /**
     * Chooses between the SettingsSections branch and the other branch. It is also passed to the
     * toggle bar and to the Protection section.
     */
    public final boolean isEditable;
    public final String title;
    public final kotlin.jvm.functions.Function0 onSave;
    public final p1.w1_2 modifier;
    public final TunnelViewModel tunnel;
    public final w2.v0_2 nameState;
    public final w2.v0_2 contentState;
    public final w2.v0_2 typeState;
    /**
     * Read as an AccessLevel for SettingsSections, and handed to both ShareOptionsLambda and the
     * MultiLambda callback.
     */
    public final w2.v0_2 urlState;
    public final w2.v0_2 passwordState;
    public final w2.v0_2 usernameState;
    public final w2.v0_2 secretState;
    /**
     * Read as a Boolean for SettingsSections and also passed to ShareOptionsLambda.
     */
    public final w2.v0_2 enabledState;
    public final w2.v0_2 addressState;
    public final w2.v0_2 portState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List items;
    public final o4.e1_2 editorState;

    public FileEditorContent(boolean z, Subscription subscription, boolean z2, String str, kotlin.jvm.functions.Function0 function0, p1.w1_2 columnScope, TunnelViewModel tunnelViewModel, w2.v0_2 mutableState, w2.v0_2 mutableState2, w2.v0_2 mutableState3, w2.v0_2 mutableState4, w2.v0_2 mutableState5, w2.v0_2 mutableState6, w2.v0_2 mutableState7, w2.v0_2 mutableState8, w2.v0_2 mutableState9, w2.v0_2 mutableState10, kotlinx.coroutines.CoroutineScope coroutineScope, List list, o4.e1_2 configEditor) {
        this.showSave = z;
        this.config = subscription;
        this.isEditable = z2;
        this.title = str;
        this.onSave = function0;
        this.modifier = columnScope;
        this.tunnel = tunnelViewModel;
        this.nameState = mutableState;
        this.contentState = mutableState2;
        this.typeState = mutableState3;
        this.urlState = mutableState4;
        this.passwordState = mutableState5;
        this.usernameState = mutableState6;
        this.secretState = mutableState7;
        this.enabledState = mutableState8;
        this.addressState = mutableState9;
        this.portState = mutableState10;
        this.scope = coroutineScope;
        this.items = list;
        this.editorState = configEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        int intValue = (Integer) obj2;
        // Bit 0, and whether the low two bits differ from 2, both go to composer.S. When it
        // returns false only V is called and nothing below runs.
        boolean zS = (intValue & 3) != 2;
        int changed = intValue & 1;
        n4.f2_2 applier = composer.a_3;
        if (composer.S(changed, zS)) {
            v1.z_2 rowScope = v1.s1_2.c;
            v1.d_2 horizontalArrangement = v1.h_2.c;
            m3.g_2 m = m3.b_2.m;
            v1.r_2 measurePolicy = v1.q_2.a(horizontalArrangement, m, composer, 0);
            // These are the outer node's inputs: a hash of composer.T, the local map from l, and
            // the modifier built from v1.s1_2.c.
            int i = Long.hashCode(composer.T);
            w2.i1_2 localMap = composer.l();
            m3.q_2 modifier = m3.a_2.c(rowScope, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = n4.g_2.b;
            composer.e0();
            // The factory n4.g_2.b goes to k only when the S field is true; otherwise o0 is
            // called. In either case the setters that follow run after this choice and apply the
            // measure policy, local map, key hash, block and modifier in that order.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 nodeSetter = n4.g_2.f_2;
            w2.p_2.F(measurePolicy, nodeSetter, composer);
            kotlin.jvm.functions.Function2 nodeSetter2 = n4.g_2.e;
            w2.p_2.F(localMap, nodeSetter2, composer);
            Integer integer = i;
            kotlin.jvm.functions.Function2 nodeSetter3 = n4.g_2.g;
            w2.p_2.F(integer, nodeSetter3, composer);
            kotlin.jvm.functions.Function1 nodeSetterBlock = n4.g_2.h;
            w2.p_2.B(composer, nodeSetterBlock);
            kotlin.jvm.functions.Function2 nodeSetter4 = n4.g_2.d;
            w2.p_2.F(modifier, nodeSetter4, composer);
            Subscription subscription = this.config;
            // A non-null subscription sets the toggle bar's second flag. It later also picks the
            // "subscription" label over "config".
            boolean z = subscription != null;
            boolean z2 = this.showSave;
            boolean z3 = this.isEditable;
            AppScreensKt.showToggleBar(z2, z, z3, this.title, this.onSave, composer, 0);
            if (1.0f <= 0.0d) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the flag true is applied to v1.s1_2.a. The scroll handler and
            // p1.o_2.o, both using the same columnScope, are layered on top of it.
            m3.q_2 modifier2 = new v1.a1_2(1.0f, true).c(v1.s1_2.a);
            p1.w1_2 columnScope = this.modifier;
            m3.q_2 modifier3 = p1.o_2.o(AppScreensKt.applyScrollHandler(modifier2, columnScope, composer, 0), columnScope, true);
            // The same 12 goes into v1.c_2.x and into the inner arrangement from v1.h_2.h, so
            // changing it moves both.
            float spacing = 12;
            m3.q_2 modifierX = v1.c_2.x(modifier3, 0.0f, spacing, 0.0f, 24, 5);
            v1.r_2 measurePolicy2 = v1.q_2.a(v1.h_2.h(spacing), m, composer, 6);
            int i3 = Long.hashCode(composer.T);
            w2.i1_2 localMap2 = composer.l();
            m3.q_2 modifier4 = m3.a_2.c(modifierX, composer);
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(measurePolicy2, nodeSetter, composer);
            w2.p_2.F(localMap2, nodeSetter2, composer);
            // Does the key-hash and block step that the outer node performs inline with F and B,
            // using the same setter and block.
            ResourceReader.setCompositeKeyHash(i3, composer, nodeSetter3, composer, nodeSetterBlock);
            w2.p_2.F(modifier4, nodeSetter4, composer);
            composer.b0(801016510);
            // Each titled section passes a content lambda wrapped by g3.n_2.d under its own
            // integer key. The File section's lambda reads contentState and the subscription.
            AppScreensKt.showTitledScreen("File", g3.n_2.d(-2072140968, new ContentLambda(11, this.contentState, subscription), composer), composer, 54);
            composer.p(false);
            w2.v0_2 passwordState = this.passwordState;
            w2.v0_2 urlState = this.urlState;
            w2.v0_2 nameState = this.nameState;
            // The Protection content gets the subscription, the editable flag, and the type, url,
            // password and name states.
            ShareOptionsLambda protectionContent = new ShareOptionsLambda(subscription, z3, this.typeState, urlState, passwordState, nameState);
            w2.j2_2 configState = urlState;
            AppScreensKt.showTitledScreen("Protection", g3.n_2.d(-1925290722, protectionContent, composer), composer, 54);
            TunnelViewModel tunnelViewModel = this.tunnel;
            if (z3) {
                composer.b0(-936537829);
                AccessLevel configEditorValue = (AccessLevel) configState.getValue();
                // The MultiLambda callback is rebuilt when composer.h reports tunnelViewModel as
                // changed or when P returns the empty marker w2.j_2.a; the new one is then stored
                // with l0. Otherwise the stored one is reused.
                boolean zH = composer.h(tunnelViewModel);
                Object objP = composer.P();
                w2.v0_2 usernameState = this.usernameState;
                w2.c_2 empty = w2.j_2.a;
                if (zH || objP == empty) {
                    objP = new MultiLambda(tunnelViewModel, configState, usernameState, 13);
                    composer.l0(objP);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objP;
                w2.v0_2 secretState = this.secretState;
                String str2 = (String) secretState.getValue();
                // The StateSetter callbacks below are built only when their slot holds the empty
                // marker. Each wraps one state and has its own id, from 10 to 16.
                Object objP2 = composer.P();
                if (objP2 == empty) {
                    objP2 = new StateSetter(secretState, 10);
                    composer.l0(objP2);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objP2;
                boolean zBooleanValue = (Boolean) nameState.getValue();
                // Unlike the other setters, the name setter is also rebuilt when composer.f
                // reports nameState as changed.
                boolean zF = composer.f(nameState);
                Object objP3 = composer.P();
                if (zF || objP3 == empty) {
                    objP3 = new StateSetter(nameState, 11);
                    composer.l0(objP3);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objP3;
                String str3 = (String) usernameState.getValue();
                Object objP4 = composer.P();
                if (objP4 == empty) {
                    objP4 = new StateSetter(usernameState, 12);
                    composer.l0(objP4);
                }
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) objP4;
                w2.v0_2 enabledState = this.enabledState;
                boolean zBooleanValue2 = (Boolean) enabledState.getValue();
                Object objP5 = composer.P();
                if (objP5 == empty) {
                    objP5 = new StateSetter(enabledState, 13);
                    composer.l0(objP5);
                }
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) objP5;
                String str4 = (String) passwordState.getValue();
                Object objP6 = composer.P();
                if (objP6 == empty) {
                    objP6 = new StateSetter(passwordState, 14);
                    composer.l0(objP6);
                }
                kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) objP6;
                w2.v0_2 addressState = this.addressState;
                String str5 = (String) addressState.getValue();
                Object objP7 = composer.P();
                if (objP7 == empty) {
                    objP7 = new StateSetter(addressState, 15);
                    composer.l0(objP7);
                }
                kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) objP7;
                w2.v0_2 portState = this.portState;
                String str6 = (String) portState.getValue();
                Object objP8 = composer.P();
                if (objP8 == empty) {
                    objP8 = new StateSetter(portState, 16);
                    composer.l0(objP8);
                }
                // Arguments go in value and setter pairs: secret, name, username, enabled,
                // password, address, port. The last string is "subscription" when a subscription
                // exists, otherwise "config".
                AppScreensKt.SettingsSections(tunnelViewModel, configEditorValue, function1, str2, function12, zBooleanValue, function13, str3, function14, zBooleanValue2, function15, str4, function16, str5, function17, str6, (kotlin.jvm.functions.Function1) objP8, subscription != null ? "subscription" : "config", composer, 100687872);
                composer.p(false);
            } else {
                composer.b0(-935060803);
                // The "Editable file" section is cut: FileEditorContentOrphanKinds.editableFile (its export path
                // is cut too, ShareSubmitTaskOrphanKinds.exportPlain).
                composer.p(false);
            }
            // One p(true) for each of the two e0 calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
