/*
 * Bundles many small UI callbacks into one Function2, where switchId picks the body that invoke
 * runs. Each constructor either fixes switchId or takes it as an argument, and stores up to two
 * captured objects plus one int. invoke later casts these back to the types its case expects, so a
 * mismatch only shows up as a ClassCastException when invoke runs. Most cases pass the composer
 * from the first argument on to another function, together with a flags value built by w2.p_2.H.
 * Case 3 and the default branch instead read the second argument as changed bits and may skip
 * their work through composer.S and composer.V. Every path returns aj.b0_2.a.
 */
package app.ui;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.r3_2;
import app.adsdk.internal.r8_2;
import app.sync2.TunnelViewModel;
import app.vpn.ui.DeferredAction2;
import app.vpn.ui.TextContentLambda;
import java.util.List;

/**
 * The switch ids of app.ui.SwitchedFunction2 that no file in the tree builds (all but 4, QrScanner.showMatrix's
 * restart), moved out with the same bodies, constructors and ids.
 */
public final class SwitchedFunction2OrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the body that invoke runs. It is set once in each constructor, so an instance always
     * runs the same case.
     */
    public final int switchId;
    /**
     * invoke casts this to whatever its case expects, such as a TunnelViewModel in case 3 or a
     * z1.x_2 in the default branch, so a wrong type only fails when invoke runs.
     */
    public final Object capturedArg;
    /**
     * Case 3 iterates this as a List of String. Cases 1, 6, 12, 13 and the default pass it on
     * without a cast.
     */
    public final Object capturedValue;
    /**
     * Its role depends on the case. Most cases set bit 0 and pass it through H as the flags. Cases
     * 2, 12, 13 and the default pass it as a plain first argument. Case 3 reads it as the selected
     * index.
     */
    public final int changedFlags;

    /**
     * Always uses switchId 14. No numbered case matches that, so this instance runs the default
     * branch with provider as capturedArg.
     */
    public SwitchedFunction2OrphanKinds(int i, Object obj, z1.x_2 provider) {
        this.switchId = 14;
        this.capturedArg = provider;
        // i becomes changedFlags and obj becomes capturedValue, so the default branch calls
        // provider.e(i, obj, composer, 0).
        this.changedFlags = i;
        this.capturedValue = obj;
    }

    /**
     * i2 is not stored. This instance always uses case 2.
     */
    public SwitchedFunction2OrphanKinds(int i, kotlin.jvm.functions.Function0 extraPadding, kotlin.jvm.functions.Function1 extraPadding2, int i2) {
        this.switchId = 2;
        // sizePicker later receives i first, then the Function0, then the Function1.
        this.changedFlags = i;
        this.capturedArg = extraPadding;
        this.capturedValue = extraPadding2;
    }

    /**
     * The last argument selects the case, so it must be a value from 0 to 13 or 14 for the default
     * branch.
     */
    public SwitchedFunction2OrphanKinds(Object obj, Object obj2, int capturedValue, int i) {
        // The names cross over here: the parameter called capturedValue is stored in changedFlags,
        // and obj2 is stored in capturedValue.
        this.switchId = i;
        this.capturedArg = obj;
        this.capturedValue = obj2;
        this.changedFlags = capturedValue;
    }

    /**
     * Always case 3. options is the index of the selected entry in value.
     */
    public SwitchedFunction2OrphanKinds(List value, int options, app.sync2.TunnelViewModel vm) {
        // With a list of three strings and options 1, only the second row is drawn as selected.
        this.switchId = 3;
        this.capturedValue = value;
        this.changedFlags = options;
        this.capturedArg = vm;
    }

    /**
     * i2 is not stored. i3 selects the case and must match the type of value.
     */
    public SwitchedFunction2OrphanKinds(z1.x_2 provider, int i, Object value, int i2, int i3) {
        this.switchId = i3;
        this.capturedArg = provider;
        this.changedFlags = i;
        this.capturedValue = value;
    }

    /**
     * In every case obj must be the composer, w2.f0_2. Only case 3 and the default branch read
     * obj2. The other cases ignore the caller's bits and build their flags from changedFlags or a
     * constant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in cases 12 and 13.
        int changed;
        switch (this.switchId) {
            case 0:
                y4.g_2 captured = (y4.g_2) this.capturedArg;
                List value = (List) this.capturedValue;
                int i = this.changedFlags;
                // The low bit is set on changedFlags before it goes through H.
                AdLoadSuccess.a(captured, value, (w2.f0_2) obj, w2.p_2.H(i | 1));
                return aj.b0_2.a;
            case 1:
                g3.h_2 captured2 = (g3.h_2) this.capturedArg;
                int i2 = this.changedFlags;
                // Here the low bit is ORed onto the result of H, not onto changedFlags before H,
                // so the value sent on always has bit 0 set whatever H returns.
                captured2.k(this.capturedValue, (w2.f0_2) obj, w2.p_2.H(i2) | 1);
                return aj.b0_2.a;
            case 2:
                kotlin.jvm.functions.Function0 captured3 = (kotlin.jvm.functions.Function0) this.capturedArg;
                kotlin.jvm.functions.Function1 value2 = (kotlin.jvm.functions.Function1) this.capturedValue;
                int i3 = this.changedFlags;
                // Here changedFlags is passed as a plain argument, and the flags sent on are the
                // fixed value H(49).
                app.vpn.ui.AppScreensKt.sizePicker(i3, captured3, value2, (w2.f0_2) obj, w2.p_2.H(49));
                return aj.b0_2.a;
            case 3:
                List value3 = (List) this.capturedValue;
                app.sync2.TunnelViewModel captured4 = (app.sync2.TunnelViewModel) this.capturedArg;
                w2.f0_2 composer = (w2.f0_2) obj;
                // The second argument carries changed bits as an Integer. It is unboxed, so a null
                // here throws.
                int changedBits = (Integer) obj2;
                // skips the body when the composer reports nothing changed
                if (!composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    composer.V();
                } else {
                    // i4 is the current row's index and i5 the next one. i4 only advances after
                    // the row has been emitted.
                    int i4 = 0;
                    for (Object obj3 : value3) {
                        int i5 = i4 + 1;
                        // The index only goes negative after int overflow. That branch calls l0
                        // and then throws, so the loop never renders an item at a negative index.
                        if (i4 >= 0) {
                            String str = (String) obj3;
                            // An item is shown as selected only when its position equals
                            // changedFlags. A value outside the list's range selects nothing.
                            boolean z = this.changedFlags == i4;
                            // The action stored in the composer is reused until the index or the
                            // view model changes, or the slot still holds w2.j_2.a. Otherwise a
                            // new DeferredAction2 is created and stored with l0.
                            boolean changed2 = composer.d(i4) | composer.h(captured4);
                            Object action = composer.P();
                            if (changed2 || action == w2.j_2.a) {
                                // The new action captures this row's index and the view model, so
                                // each row's action is bound to its own position.
                                action = new DeferredAction2(i4, captured4, 0);
                                composer.l0(action);
                            }
                            // Each list string is wrapped in a content lambda under a fixed key,
                            // and the flags argument is the constant 24576.
                            r8_2.b(z, (kotlin.jvm.functions.Function0) action, null, false, g3.n_2.d(-563458853, new TextContentLambda(str, 6, (byte) 0), composer), 0L, 0L, composer, 24576);
                            i4 = i5;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return aj.b0_2.a;
            case 5:
                // Cases 5 through 11 follow the pattern of case 0. The captured objects go first,
                // or in case 6 one of them is the receiver, and H(changedFlags | 1) is the last
                // argument.
                app.dns.TunnelConfig captured6 = (app.dns.TunnelConfig) this.capturedArg;
                TunnelViewModel value5 = (TunnelViewModel) this.capturedValue;
                int i7 = this.changedFlags;
                app.dns.SshConfigScreens.configContent(captured6, value5, (w2.f0_2) obj, w2.p_2.H(i7 | 1));
                return aj.b0_2.a;
            case 6:
                n1.u1_2 captured7 = (n1.u1_2) this.capturedArg;
                int i8 = this.changedFlags;
                captured7.a(this.capturedValue, (w2.f0_2) obj, w2.p_2.H(i8 | 1));
                return aj.b0_2.a;
            case 7:
                t2.f2_2 captured8 = (t2.f2_2) this.capturedArg;
                u2.l value6 = (u2.l) this.capturedValue;
                int i9 = this.changedFlags;
                r3_2.l(captured8, value6, (w2.f0_2) obj, w2.p_2.H(i9 | 1));
                return aj.b0_2.a;
            case 8:
                y4.n0_2 captured9 = (y4.n0_2) this.capturedArg;
                kotlin.jvm.functions.Function2 value7 = (kotlin.jvm.functions.Function2) this.capturedValue;
                int i10 = this.changedFlags;
                l9_2.a(captured9, value7, (w2.f0_2) obj, w2.p_2.H(i10 | 1));
                return aj.b0_2.a;
            case 9:
                String captured10 = (String) this.capturedArg;
                m3.q_2 value8 = (m3.q_2) this.capturedValue;
                int i11 = this.changedFlags;
                s0.e_2.c(captured10, value8, (w2.f0_2) obj, w2.p_2.H(i11 | 1));
                return aj.b0_2.a;
            case 10:
                o.r_2 captured11 = (o.r_2) this.capturedArg;
                kotlin.jvm.functions.Function2 value9 = (kotlin.jvm.functions.Function2) this.capturedValue;
                int i12 = this.changedFlags;
                w2.p_2.a(captured11, value9, (w2.f0_2) obj, w2.p_2.H(i12 | 1));
                return aj.b0_2.a;
            case 11:
                // Unlike case 10, capturedArg must be an array of o.r_2 here, and it is passed to
                // w2.p_2.b instead of w2.p_2.a.
                o.r_2[] captured12 = (o.r_2[]) this.capturedArg;
                kotlin.jvm.functions.Function2 value10 = (kotlin.jvm.functions.Function2) this.capturedValue;
                int i13 = this.changedFlags;
                w2.p_2.b(captured12, value10, (w2.f0_2) obj, w2.p_2.H(i13 | 1));
                return aj.b0_2.a;
            case 12:
                x1.h_2 captured13 = (x1.h_2) this.capturedArg;
                // Cases 12 and 13 ignore the stored flags for the flags argument and pass H(1).
                // changedFlags goes in as the first argument instead.
                changed = w2.p_2.H(1);
                captured13.e(this.changedFlags, this.capturedValue, (w2.f0_2) obj, changed);
                return aj.b0_2.a;
            case 13:
                y1.h_2 captured14 = (y1.h_2) this.capturedArg;
                // Same as case 12, except that capturedArg is cast to y1.h_2.
                changed = w2.p_2.H(1);
                captured14.e(this.changedFlags, this.capturedValue, (w2.f0_2) obj, changed);
                return aj.b0_2.a;
            // A switchId of 4, or a negative one, also lands here, because no numbered case
            // handles it.
            default:
                // Reached for switchId 14 and for any value above 13. The body runs only when S
                // reports work to do; otherwise V is called and nothing is emitted.
                z1.x_2 captured15 = (z1.x_2) this.capturedArg;
                w2.f0_2 composer2 = (w2.f0_2) obj;
                int changedBits2 = (Integer) obj2;
                if (!composer2.S(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    composer2.V();
                } else {
                    // changedFlags and capturedValue go first and the flags argument is 0, unlike
                    // cases 12 and 13, which pass H(1).
                    captured15.e(this.changedFlags, this.capturedValue, composer2, 0);
                }
                return aj.b0_2.a;
        }
    }
}
