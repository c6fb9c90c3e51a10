/*
 * Draws the VPN home screen with Compose. HomeContent collects tunnel, reward, config and ping
 * state from a TunnelViewModel. It maps the current TunnelPhase to a status colour and a
 * ConnectionVisual, then lays out the action button, status card, reward controls, a route card
 * and an optional config note. PingSection shows the selected UiConfig, its latest result through
 * RunSummaryCard and RunStatusCard, and PingPlanButtons; TestRunCard feeds a running group test
 * into the same RunStatusCard, and TransferStats builds two StatRow cells. Every function packs
 * per-argument comparison results into a dirty mask, skips its body when the mask matches its
 * all-unchanged value, and ends by storing a restart object with its original arguments.
 */
package app.vpn.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ads.BoundFunctionReference;
import app.ads.ProtoEnumUtils;
import app.ads.coroutines.CaseInvoker;
import app.widgets.RunStatusCardRestart;
import app.config.UiConfig;
import app.config2.ComposeLambdaWrapper;
import app.core.SwitchedFunction;
import app.coroutines.SwitchLambda;
import app.envelope.SwitchAction0;
import app.layout.ComposeLayoutHelper;
import app.network.LogUtils;
import app.resources.ConnectionGroupResources;
import app.resources.ConnectionResources;
import app.resources.ResStrings;
import app.resources.StringResources;
import app.resources.DelayedAction;
import app.resources.StringResources3;
import app.resources.StringResources4;
import app.sync2.ConnectPingStatus;
import app.sync2.ConnectWorkConflict;
import app.sync2.HomeInternetMeasurement;
import app.sync2.TunnelViewModel;
import prefs.SettingsRepository;
import app.theme.StatusColors;
import app.ui.ComposeRestartLambda;
import app.ui.ContentLambda;
import app.vpn2.Base64Codec;
import app.vpn2.ExtraIcons;
import app.vpn2.TrafficCounters;
import app.vpn3.ConnectAction;
import app.vpn3.HomePingPlan;
import app.vpn3.TunnelPhase;
import app.vpn3.TunnelUiState;
import app.vpn3.VpnState;
import app.widgets.ActionContentLambda;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adsdk.internal.j8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.q7_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * Holds only static composable functions and two size constants. The only state it writes outside
 * a call is the static icon fields in other classes, which it fills once when they are still null.
 */
public abstract class HomeScreenKt {
    /**
     * Passed to v1.s1_2.f for the single row in both RunSummaryCard and TestRunCard, so both
     * result rows get the same size.
     */
    public static final float iconSize = 42;
    /**
     * Passed to v1.s1_2.f for the outer card of ConnectionStatusCard, after the caller's modifier
     * is combined with v1.s1_2.a.
     */
    public static final float cardWidth = 96;

    /**
     * Shows the selected UiConfig as a clickable box that calls navigateToConfigs. Under it come a
     * result line and the ping buttons. The box holds a column whose first row has a leading icon,
     * a weighted text column (label, config name, and a detail row of address and protocol label)
     * and a trailing icon. Below that row come RunSummaryCard, fed either by measurement or by one
     * rebuilt from the config, and PingPlanButtons, whose start action is built from config and
     * pingConfig. config and measurement may be null; the three callbacks and pingPlan may not.
     */
    public static final void PingSection(m3.q_2 modifier, UiConfig config, kotlin.jvm.functions.Function0 navigateToConfigs,
            kotlin.jvm.functions.Function1 pingConfig, kotlin.jvm.functions.Function0 cancelPing, HomePingPlan pingPlan, HomeInternetMeasurement measurement,
            w2.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToConfigs, "navigateToConfigs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pingConfig, "pingConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelPing, "cancelPing");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pingPlan, "pingPlan");
        composer.c0(917561156);
        // Each argument owns a three-bit slot, starting at bit 1 and stepping by three: modifier
        // takes 4 or 2, config 32 or 16, navigateToConfigs 256 or 128, and so on up to measurement
        // with 1048576 or 524288. The larger value is used when the composer check returns true,
        // the smaller when it returns false. The caller's changed is ORed in as well, so its bits
        // can also fill a slot.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(config) ? 32 : 16)
                | (composer.h(navigateToConfigs) ? 256 : 128) | (composer.h(pingConfig) ? 2048 : 1024)
                | (composer.h(cancelPing) ? 16384 : 8192) | (composer.f(pingPlan) ? 131072 : 65536)
                | (composer.f(measurement) ? 1048576 : 524288);
        // 599186 is 0x92492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 of every
        // argument's false value. Masking with 0x92493 keeps bit 0 and those bits, so the second
        // argument is false only when bit 0 is clear and every check took its false value; then
        // the else branch calls composer.V instead of building the content.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            w2.k2_2 localColorScheme = t2.q1_2.a;
            long primary = ((t2.p1_2) composer.j(localColorScheme)).a;
            // 0x380 covers the navigateToConfigs slot, bits 7 to 9. It equals 256 when
            // composer.h(navigateToConfigs) returned true and changed added nothing there; with
            // the false value 128 the test fails and navigateChanged stays 0.
            int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onRowClick = composer.P();
            w2.c_2 empty = w2.j_2.a;
            // The SwitchAction0 wrapping navigateToConfigs is rebuilt and handed to composer.l0
            // only when navigateToConfigs changed or composer.P returned the w2.j_2.a marker.
            // Otherwise the object from composer.P is reused, so the click handler keeps its
            // identity across passes.
            if (navigateChanged != 0 || onRowClick == empty) {
                onRowClick = new SwitchAction0(6, navigateToConfigs);
                composer.l0(onRowClick);
            }
            // The click handler goes on the caller's modifier, so the whole box, not only the
            // config row, calls navigateToConfigs.
            m3.q_2 clickableModifier = p1.o_2.g(modifier, false, null, null, (kotlin.jvm.functions.Function0) onRowClick, 15);
            l4.p0_2 boxPolicy = v1.n_2.d(m3.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 boxModifier = m3.a_2.c(clickableModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            // The e0 call, the branch on composer.S and the run of w2.p_2.F and B calls are the
            // node setup used for every layout in this file. They set measure policy, locals, key
            // hash and the modifier from m3.a_2.c, in that order. Each layout opened this way is
            // closed further down by its own composer.p(true), in reverse order of opening: five
            // here, for box, column, config row, text column and detail row.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(boxPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
            w2.p_2.F(keyHashBoxed, setKeyHash, composer);
            kotlin.jvm.functions.Function1 applyKeyHash = n4.g_2.h;
            w2.p_2.B(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(boxModifier, setModifier, composer);
            v1.z_2 fillWidth = v1.s1_2.a;
            m3.g_2 centerHorizontally = m3.b_2.n;
            v1.d_2 arrangeTop = v1.h_2.c;
            // The inner column is centred horizontally and spans the full width through v1.s1_2.a;
            // it stacks the config row, RunSummaryCard and PingPlanButtons in that order.
            v1.r_2 columnPolicy = v1.q_2.a(arrangeTop, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            w2.i1_2 columnLocals = composer.l();
            m3.q_2 columnModifier = m3.a_2.c(fillWidth, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            w2.p_2.F(columnLocals, setLocals, composer);
            // updateCompositeKeyHash receives the hash, the composer and both key-hash setters,
            // standing in for the separate boxing, F and B calls written out for the outer box.
            ComposeLayoutHelper.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(columnModifier, setModifier, composer);
            m3.h_2 centerVertically = m3.b_2.k;
            // The config row centres its children vertically: leading icon, a spacer of gap, the
            // weighted text column and the trailing icon.
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w2.i1_2 rowLocals = composer.l();
            m3.q_2 rowModifier = m3.a_2.c(fillWidth, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            w2.p_2.F(rowLocals, setLocals, composer);
            ComposeLayoutHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(rowModifier, setModifier, composer);
            a4.g_2 leadingIcon = tj.a_2.h0();
            m3.n_2 baseModifier = m3.n_2.a;
            // The leading icon is sized with 32 through v1.s1_2.m, tinted with the colour read
            // from the colour scheme at the start, and given a null content description.
            t2.m4_2.a(leadingIcon, null, v1.s1_2.m(baseModifier, 32), primary, composer, 432, 0);
            float gap = 16;
            v1.c_2.f(v1.s1_2.q(baseModifier, gap), composer);
            // The weight is the constant 1.0, so this guard never fires and the clamp against
            // Float.MAX_VALUE leaves 1.0. The text column therefore takes the width left after the
            // icons and the spacer.
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            v1.a1_2 weightModifier = new v1.a1_2(weight, true);
            v1.r_2 textColumnPolicy = v1.q_2.a(arrangeTop, m3.b_2.m, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            w2.i1_2 textColumnLocals = composer.l();
            m3.q_2 textColumnModifier = m3.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(textColumnPolicy, setMeasurePolicy, composer);
            w2.p_2.F(textColumnLocals, setLocals, composer);
            ComposeLayoutHelper.updateCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(textColumnModifier, setModifier, composer);
            // NamedConfig gathers the three strings shown in the text column, so the drawing code
            // below is the same whether or not a config is selected. Each branch opens its own b0
            // key and closes it with p(false).
            NamedConfig namedConfig;
            if (config != null) {
                composer.b0(1797563800);
                composer.p(false);
                String name = config.name;
                // For a locked config the stored address is never handed to the UI; the string
                // returned by zj.r_2.t0 with 6 and a bullet character is shown in its place, while
                // name and protocol label stay visible.
                String address = config.isLocked ? zj.r_2.t0(6, "\u2022") : config.address;
                String type = config.protocolLabel;
                namedConfig = new NamedConfig(name, address, type);
            } else {
                composer.b0(1798096101);
                String name = tj.a_2.H0((an.i0_2) StringResources4.noConfigSelected.getValue(), composer);
                // With no config the name comes from the noConfigSelected resource, and the
                // address and type cells both show three underscores, so the detail row keeps its
                // layout.
                namedConfig = new NamedConfig(name, "___", "___");
                composer.p(false);
            }
            // Locale.ROOT keeps the upper-casing independent of the device language; under a
            // Turkish locale, for example, a lowercase i would otherwise become a dotted capital.
            String label = tj.a_2.H0((an.i0_2) ConnectionGroupResources.configLabel.getValue(), composer)
                    .toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            w2.k2_2 localTypography = va_2.a;
            y4.n0_2 labelStyle = y4.n0_2.a(((ua_2) composer.j(localTypography)).o, 0L, 0L, null, null,
                    LogUtils.em(1.5), 0L, null, 16777087);
            float smallGap = 6;
            l9_2.b(label, v1.c_2.x(baseModifier, 0.0F, 0.0F, 0.0F, smallGap, 7),
                    ((t2.p1_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 48, 0, 131064);
            m3.q_2 nameModifier = v1.c_2.x(baseModifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            y4.n0_2 nameStyle = ((ua_2) composer.j(localTypography)).k;
            c5.y_2 nameWeight = c5.y_2.f;
            long nameColor = ((t2.p1_2) composer.j(localColorScheme)).q;
            l9_2.b(namedConfig.name, nameModifier, nameColor, 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    nameStyle, composer, 1572912, 0, 131000);
            // The detail row uses arrangement v1.h_2.g with vertical centring; address and type
            // both take the font family read from SettingsRepository.localFontFamily.
            v1.o1_2 detailRowPolicy = v1.n1_2.a(v1.h_2.g, centerVertically, composer, 54);
            int detailRowKeyHash = Long.hashCode(composer.T);
            w2.i1_2 detailRowLocals = composer.l();
            m3.q_2 detailRowModifier = m3.a_2.c(fillWidth, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(detailRowPolicy, setMeasurePolicy, composer);
            w2.p_2.F(detailRowLocals, setLocals, composer);
            ComposeLayoutHelper.updateCompositeKeyHash(detailRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(detailRowModifier, setModifier, composer);
            y4.n0_2 detailBaseStyle = ((ua_2) composer.j(localTypography)).l;
            w2.k2_2 localFontFamily = SettingsRepository.localFontFamily;
            y4.n0_2 addressStyle = y4.n0_2.a(detailBaseStyle, 0L, 0L, null, (c5.k) composer.j(localFontFamily), 0L,
                    0L, null, 16777183);
            long addressColor = ((t2.p1_2) composer.j(localColorScheme)).s;
            float addressWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : addressWeight;
            // The address gets weight 1.0, so it takes the room the type label leaves, and gap is
            // applied through v1.c_2.x next to it; the type label keeps its own width.
            m3.q_2 addressModifier = v1.c_2.x(new v1.a1_2(clampedWeight, true), 0.0F, 0.0F, gap, 0.0F, 11);
            l9_2.b(namedConfig.address, addressModifier, addressColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    addressStyle, composer, 0, 24960, 110584);
            m3.q_2 typeModifier = v1.c_2.x(baseModifier, 0.0F, 0.0F, gap, 0.0F, 11);
            y4.n0_2 typeStyle = y4.n0_2.a(((ua_2) composer.j(localTypography)).l, 0L, 0L, null,
                    (c5.k) composer.j(localFontFamily), 0L, 0L, null, 16777183);
            long typeColor = ((t2.p1_2) composer.j(localColorScheme)).s;
            l9_2.b(namedConfig.type, typeModifier, typeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typeStyle, composer, 48, 0, 131064);
            composer.p(true);
            composer.p(true);
            // The trailing icon from ExtraIcons.trailingIcon uses the same tint as the leading one
            // but no size modifier of its own.
            t2.m4_2.a(ExtraIcons.trailingIcon(), null, baseModifier, primary, composer, 432, 0);
            composer.p(true);
            HomeInternetMeasurement shownMeasurement;
            // A measurement passed in always wins. Otherwise one is rebuilt from the config's
            // stored test: id, latency and, when a test time exists, a formatted stamp. With no
            // config, or a config whose latency is -2, shownMeasurement stays null and
            // RunStatusCard shows its idle texts.
            if (measurement == null) {
                String testedAt = null;
                shownMeasurement = null;
                UiConfig testedConfig = config;
                if (config != null) {
                    // A latency of -2 marks a config that has no result to show.
                    if (config.tunnelResponse == -2L) {
                        testedConfig = null;
                    }
                    if (testedConfig != null) {
                        long id = testedConfig.id;
                        long latency = testedConfig.tunnelResponse;
                        long testedAtSeconds = testedConfig.tunnelResponseTestedAtEpochSeconds;
                        // Zero or negative seconds give no stamp. testedAt then stays null, and
                        // RunStatusCard shows the getRegionNameAny text in the time slot instead
                        // of a last-tested line.
                        if (testedAtSeconds > 0L) {
                            kotlin.time.Instant.Companion distantPast = kotlin.time.Instant.Companion;
                            kotlin.time.Instant instant = kotlin.time.Instant.Companion.fromEpochSeconds(testedAtSeconds, 0L);
                            ok.y_2.Companion.getClass();
                            LocalDateTime dateTime = nc.v_2.N(instant, ok.x_2.a()).a;
                            int year = dateTime.getYear();
                            // padStart widens single digits to two: month 5 becomes 05, hour 9
                            // becomes 09, minute 0 becomes 00. The year is not padded.
                            String month = kotlin.text.StringsKt.padStart(String.valueOf(dateTime.getMonthValue()), 2, '0');
                            String day = kotlin.text.StringsKt.padStart(String.valueOf(dateTime.getDayOfMonth()), 2, '0');
                            String hour = kotlin.text.StringsKt.padStart(String.valueOf(dateTime.getHour()), 2, '0');
                            String minute = kotlin.text.StringsKt.padStart(String.valueOf(dateTime.getMinute()), 2, '0');
                            // The builder holds year, month and day joined by hyphens, and
                            // appendFourStrings receives a space, the hour, a colon and the
                            // minute. For a four-digit year the date part is ten characters, so
                            // the space sits at index 10, the position RunStatusCard checks.
                            testedAt = ProtoEnumUtils.appendFourStrings(
                                    new StringBuilder().append(year).append("-").append(month).append("-").append(day),
                                    " ", hour, ":", minute);
                        }
                        // The rebuilt measurement passes false for both boolean positions, so
                        // RunStatusCard treats it as neither a group test nor a live-tunnel
                        // result. A stored negative latency other than -2 therefore shows as
                        // failed.
                        shownMeasurement = new HomeInternetMeasurement(id, false, latency, 0, 0, 0, false, testedAt);
                    }
                }
            } else {
                shownMeasurement = measurement;
            }
            RunSummaryCard(shownMeasurement, composer, 0);
            // With no config both ping buttons are disabled, because PingPlanButtons turns this
            // flag into enabled false.
            boolean noConfig = config == null;
            // 0x70 is the config slot and 0x1c00 the pingConfig slot. The SwitchedFunction
            // captures both, so it is rebuilt when either reported a change or when the stored
            // value is the empty marker.
            int startChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onStart = composer.P();
            if (startChanged != 0 || onStart == empty) {
                onStart = new SwitchedFunction(23, config, pingConfig);
                composer.l0(onStart);
            }
            // The flags move slots into PingPlanButtons' layout. pingPlan's 131072, shifted right
            // by 12 and masked with 0x70, becomes 32, the value PingPlanButtons uses for plan.
            // cancelPing's 16384 stays in place under 0xe000 for onCancel, and 6 fills the lowest
            // slot, which holds the constant fillWidth.
            PingPlanButtons(fillWidth, pingPlan, noConfig, (kotlin.jvm.functions.Function0) onStart, cancelPing, composer,
                    dirty >> 12 & 0x70 | 6 | dirty & 0xe000);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's changed rather than dirty, plus every original
            // argument, so the computed mask is not carried into it.
            scope.d = new ComposeBlockLambda(modifier, config, navigateToConfigs, pingConfig, cancelPing, pingPlan,
                    measurement, changed);
        }
    }

    /**
     * Draws one button that calls onClick when enabled. Fill and the 1.5 border both derive from
     * color through u3.t_2.b, with 0.08 and 0.7. The content is a PowerButtonIcon holding color,
     * contentDescription and busy: busy goes only to that icon, while enabled goes to the button
     * itself. modifier is never compared, so its slot holds only what the caller's changed puts
     * there.
     */
    public static final void ActionButton(m3.q_2 modifier, long color, boolean busy, boolean enabled,
            String contentDescription, kotlin.jvm.functions.Function0 onClick, w2.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(1793051571);
        int dirty = changed | (composer.e(color) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.f(contentDescription) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The values 16 through 65536 are the false
        // values of the five compared arguments, and 2, in the unchecked modifier slot, can only
        // come from the caller's changed.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The last two flags remap slots for the callee. onClick's 131072, shifted right by 15
            // and masked with 0xe, gives 4; enabled's 2048, shifted right by 3 and masked with
            // 0x380, gives 256.
            j8_2.c(onClick, v1.s1_2.m(modifier, 140), enabled, c2.e_2.a, u3.t_2.b(0.08F, color), 0L, 0.0F, 0.0F,
                    p1.o_2.a((float) 1.5, u3.t_2.b(0.7F, color)), null,
                    g3.n_2.d(988554120, new PowerButtonIcon(color, contentDescription, busy), composer), composer,
                    dirty >> 15 & 0xe | dirty >> 3 & 0x380, 736);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlButtonContent(modifier, color, busy, enabled, contentDescription, onClick, changed);
        }
    }

    /**
     * Draws the status card: size from cardWidth, the tag connection-status-card through
     * o4.i0_2.v, and fill and border derived from color through u3.t_2.b with 0.09 and 0.35. Its
     * content is a ContentLambda holding color, visual and uiState, so the headline, detail and
     * icon come from the ConnectionVisual chosen in HomeContent.
     */
    public static final void ConnectionStatusCard(TunnelUiState uiState, ConnectionVisual visual, long color,
            m3.q_2 modifier, w2.f0_2 composer, int changed) {
        composer.c0(1260107537);
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.f(visual) ? 32 : 16)
                | (composer.e(color) ? 256 : 128) | 0x6000;
        // 9362 is 2 + 16 + 128 + 1024 + 8192. uiState, visual and color supply 2, 16 and 128 when
        // unchanged. 1024, in the unchecked modifier slot, can only come from the caller's
        // changed, and 8192 is always present through the constant 0x6000.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            j8_2.a(o4.i0_2.v(v1.s1_2.f(modifier.c(v1.s1_2.a), cardWidth), "connection-status-card"),
                    ((t2.p7_2) composer.j(q7_2.a)).d, u3.t_2.b(0.09F, color), 0L, 0.0F, 0.0F,
                    p1.o_2.a(1, u3.t_2.b(0.35F, color)),
                    g3.n_2.d(-196695978, new ContentLambda(color, visual, uiState), composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusSectionLambda(uiState, visual, color, modifier, changed);
        }
    }

    /**
     * Wraps RunStatusCard in a row sized with iconSize through v1.s1_2.f, spaced by 16 and centred
     * vertically, where the card takes weight 1.0. A null measurement is passed on as it is.
     */
    public static final void RunSummaryCard(HomeInternetMeasurement measurement, w2.f0_2 composer, int changed) {
        composer.c0(-295777591);
        int dirty = (composer.f(measurement) ? 4 : 2) | changed;
        // 2 is the false value of measurement, the only compared argument, so the body is skipped
        // only when measurement reported no change and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            m3.q_2 rowSize = v1.s1_2.f(v1.s1_2.a, iconSize);
            m3.h_2 centerVertically = m3.b_2.k;
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(16), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 rowModifier = m3.a_2.c(rowSize, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(locals, n4.g_2.e, composer);
            w2.p_2.F(keyHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(rowModifier, n4.g_2.d, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe hands over just the measurement slot, so RunStatusCard gets this
            // function's comparison result for the same object in the same bit positions.
            RunStatusCard(measurement, new v1.a1_2(1.0F, true), composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(measurement, changed, 16);
        }
    }

    /**
     * Shows a running test of a config group in the same RunStatusCard. While status exists and is
     * not finished, measurement is replaced by a running measurement built from status. Once
     * status is finished, or when it is null, the measurement passed in is shown unchanged.
     */
    public static final void TestRunCard(ConnectPingStatus status, HomeInternetMeasurement measurement,
            m3.q_2 modifier, w2.f0_2 composer, int changed) {
        ConnectPingStatus pendingStatus = status;
        composer.c0(1878102097);
        int statusDirty = changed | (composer.h(status) ? 4 : 2);
        HomeInternetMeasurement shownMeasurement = measurement;
        int dirty = statusDirty | (composer.f(measurement) ? 32 : 16);
        // 146 is 2 + 16 + 128: the false values of status and measurement, plus 128 in the
        // unchecked modifier slot, which only the caller's changed can set.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // A finished status is dropped here, so the view falls back to the last real
            // measurement instead of showing a completed run as still running.
            if (status != null) {
                if (status.finished) {
                    pendingStatus = null;
                }
                if (pendingStatus != null) {
                    // The synthetic measurement carries latency -2, which RunStatusCard reads as
                    // still running, along with true, the group id, countTested() and the size of
                    // status.members.
                    shownMeasurement = new HomeInternetMeasurement(pendingStatus.groupId, true, -2L,
                            pendingStatus.countTested(), pendingStatus.members.size(), 0, false, null);
                }
            }
            m3.q_2 rowSize = v1.s1_2.f(modifier.c(v1.s1_2.a), iconSize);
            m3.h_2 centerVertically = m3.b_2.k;
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(16), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 rowModifier = m3.a_2.c(rowSize, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(locals, n4.g_2.e, composer);
            w2.p_2.F(keyHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(rowModifier, n4.g_2.d, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // 0 is passed as changed, so RunStatusCard runs its own comparisons on
            // shownMeasurement and on the new weight modifier created here.
            RunStatusCard(shownMeasurement, new v1.a1_2(1.0F, true), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(status, measurement, modifier, changed, 12);
        }
    }

    /**
     * Turns one measurement into the value, description, title, state and time text of an
     * AppScreensKt.AppStatusLine. Three inputs drive every choice: running when the latency is -2,
     * groupTest for a group result not measured through the live tunnel, and the sign of the
     * latency. A null measurement gives an em dash, the getRegionNameAny text for description and
     * time, the serverResponse title and the IDLE state.
     */
    public static final void RunStatusCard(HomeInternetMeasurement measurement, m3.q_2 modifier, w2.f0_2 composer,
            int changed) {
        composer.c0(846499439);
        int dirty = (composer.f(measurement) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // 18 is 2 + 16, the false values of measurement and modifier, the two compared arguments.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A latency of -2 marks a test that is still running.
            int running;
            if (measurement != null && measurement.milliseconds == -2L) {
                running = 1;
            } else {
                running = 0;
            }
            int groupTest;
            // A group result measured through the live tunnel is not counted as a group test, so
            // it gets the single-latency texts and the homeCurrentTunnelResponse title.
            if (measurement != null && measurement.isGroup && !measurement.viaLiveTunnel) {
                groupTest = 1;
            } else {
                groupTest = 0;
            }
            String value;
            if (measurement == null) {
                composer.b0(-1982816382);
                composer.p(false);
                value = "\u2014";
            } else {
                int successCount = measurement.passed;
                long latency = measurement.milliseconds;
                int totalCount = measurement.total;
                // The checks run in this order, and running is tested before the sign of the
                // latency, so -2, though negative, never reaches a failed text. A running group
                // test whose total is 0 falls through to the plain homeTesting text.
                if (running != 0 && groupTest != 0 && totalCount > 0) {
                    composer.b0(1737155313);
                    value = tj.a_2.I0((an.i0_2) ResStrings.homeProgressCount.getValue(),
                            new Object[]{measurement.done, totalCount}, composer);
                    composer.p(false);
                } else if (running != 0) {
                    composer.b0(1737160022);
                    value = tj.a_2.H0((an.i0_2) ResStrings.homeTesting.getValue(), composer);
                    composer.p(false);
                } else if (groupTest != 0 && latency < 0L) {
                    composer.b0(1737163463);
                    value = tj.a_2.H0(ResStrings.getHomeFailed(), composer) + " \u00b7 " + successCount + "/"
                            + totalCount;
                    composer.p(false);
                } else if (groupTest != 0) {
                    composer.b0(1737167355);
                    composer.p(false);
                    // Example: latency 85 with 3 passed out of 5 gives 85ms, a middle dot and 3/5;
                    // a single test with latency 85 gives just 85ms.
                    value = latency + "ms \u00b7 " + successCount + "/" + totalCount;
                } else if (latency < 0L) {
                    composer.b0(1737171093);
                    value = tj.a_2.H0(ResStrings.getHomeFailed(), composer);
                    composer.p(false);
                } else {
                    composer.b0(1737172846);
                    composer.p(false);
                    value = latency + "ms";
                }
            }
            // The description repeats the same branch order with longer texts. Where the value
            // shows 85ms, the description shows 85 ms with a space; the group branches pass done,
            // passed, total and latency into format strings instead of joining them by hand.
            String description;
            if (measurement == null) {
                composer.b0(1737176118);
                description = tj.a_2.H0(StringResources4.getRegionNameAny(), composer);
                composer.p(false);
            } else {
                int successCount = measurement.passed;
                long latency = measurement.milliseconds;
                int totalCount = measurement.total;
                if (running != 0 && groupTest != 0 && totalCount > 0) {
                    composer.b0(1737179315);
                    description = tj.a_2.I0((an.i0_2) ResStrings.homeTestingProgress.getValue(),
                            new Object[]{measurement.done, totalCount}, composer);
                    composer.p(false);
                } else if (running != 0) {
                    composer.b0(1737184086);
                    description = tj.a_2.H0((an.i0_2) ResStrings.homeTesting.getValue(), composer);
                    composer.p(false);
                } else if (groupTest != 0 && latency < 0L) {
                    composer.b0(1737187190);
                    description = tj.a_2.I0((an.i0_2) ResStrings.homeGroupTestFailed.getValue(),
                            new Object[]{successCount, totalCount}, composer);
                    composer.p(false);
                } else if (groupTest != 0) {
                    composer.b0(1737192252);
                    description = tj.a_2.I0((an.i0_2) ResStrings.homeGroupTestResult.getValue(),
                            new Object[]{latency, successCount, totalCount}, composer);
                    composer.p(false);
                } else if (latency < 0L) {
                    composer.b0(1737198997);
                    description = tj.a_2.H0(ResStrings.getHomeFailed(), composer);
                    composer.p(false);
                } else {
                    composer.b0(1737200751);
                    composer.p(false);
                    description = latency + " ms";
                }
            }
            // The direct measurement's title was ResourceIndex.defaultResponseLabel, whose key this copy
            // of the resource file lacks (see NoticeCallback); server_response names that measurement.
            String title = tj.a_2.H0(running != 0 && groupTest != 0
                    ? (an.i0_2) ResStrings.homeTestingTunnels.getValue()
                    : groupTest != 0 ? (an.i0_2) ResStrings.homeBestTunnelResponse.getValue()
                    : measurement != null && measurement.viaLiveTunnel
                    ? (an.i0_2) ResStrings.homeCurrentTunnelResponse.getValue()
                    : (an.i0_2) StringResources.serverResponse.getValue(), composer);
            // state follows the same precedence: RUNNING for -2, IDLE for null, FAILED for any
            // other negative latency, and SUCCESS for zero or more, so a latency of 0 counts as a
            // success.
            ConnectionConfig state = running != 0 ? ConnectionConfig.RUNNING
                    : measurement == null ? ConnectionConfig.IDLE
                    : measurement.milliseconds < 0L ? ConnectionConfig.FAILED : ConnectionConfig.SUCCESS;
            // testedAtText stays null while a test runs, so null is passed for the time slot
            // during a test.
            String testedAtText = null;
            String testedAt;
            if (measurement != null) {
                testedAt = measurement.testedAt;
            } else {
                testedAt = null;
            }
            composer.b0(1300518480);
            if (running == 0) {
                if (testedAt == null) {
                    composer.b0(-1153812124);
                    testedAtText = tj.a_2.H0(StringResources4.getRegionNameAny(), composer);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-1153767918);
                    composer.p(false);
                    // A stamp equal to the placeholderTime string is shown as it is, without the
                    // homeLastTested wrapper.
                    if (testedAt.equals(tj.a_2.H0((an.i0_2) ConnectionResources.placeholderTime.getValue(),
                            composer))) {
                        composer.p(false);
                        testedAtText = testedAt;
                    } else {
                        // A full "date time" stamp is shortened to its time part.
                        if (testedAt.length() >= 16) {
                            Character separator;
                            if (10 < testedAt.length()) {
                                separator = testedAt.charAt(10);
                            } else {
                                separator = null;
                            }
                            if (separator != null && separator.charValue() == ' ') {
                                testedAtText = testedAt;
                            }
                        }
                        // Only a stamp of at least 16 characters with a space at index 10, like
                        // the one PingSection builds, goes through zj.k.C0 with 5. Any other
                        // non-placeholder stamp is passed whole into homeLastTested.
                        String shown = testedAtText != null ? zj.k.C0(5, testedAtText) : testedAt;
                        testedAtText = tj.a_2.I0((an.i0_2) ResStrings.homeLastTested.getValue(), new Object[]{shown},
                                composer);
                        composer.p(false);
                    }
                }
            } else {
                composer.p(false);
            }
            // dirty << 3 & 0x380 moves this function's modifier slot, 32 or 16, to 256 or 128, the
            // slot of AppStatusLine's third argument.
            AppScreensKt.AppStatusLine(value, state, modifier, testedAtText, title, description, composer,
                    dirty << 3 & 0x380, 0);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RunStatusCardRestart(measurement, modifier, changed);
        }
    }

    /**
     * Draws one button whose label and click both depend on plan.action. The button is enabled
     * unless the action is UNAVAILABLE or disabled is true. A click runs a CaseInvoker built from
     * the action and both callbacks, and the content is an ActionContentLambda for the same
     * action.
     */
    public static final void PingPlanButtons(m3.q_2 modifier, HomePingPlan plan, boolean disabled, kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onCancel, w2.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "plan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStart, "onStart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.c0(-421546832);
        // plan and onCancel are compared only when the caller left their slots empty. A caller
        // that already filled 0x30 or 0x6000, as PingSection does from its own mask, has its value
        // used as given. disabled and onStart are always compared here.
        int dirty = ((changed & 0x30) == 0 ? (composer.f(plan) ? 32 : 16) | changed : changed)
                | (composer.g(disabled) ? 256 : 128) | (composer.h(onStart) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        boolean startChanged = false;
        // 9362 is 2 + 16 + 128 + 1024 + 8192. plan, disabled, onStart and onCancel supply 16
        // through 8192 when unchanged, and 2, in the unchecked modifier slot, only comes from
        // changed.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ConnectAction action = plan.action;
            boolean enabled = action != ConnectAction.UNAVAILABLE && !disabled;
            m3.q_2 buttonModifier = v1.s1_2.r(modifier, 128, 2);
            v1.j1_2 contentPadding = t2.g0_2.a;
            t2.f0_2 buttonColors = t2.g0_2.d(0L, ((t2.p1_2) composer.j(t2.q1_2.a)).a, composer, 13);
            // invalid is true when composer.d reports the action's ordinal, when onCancel's slot
            // holds 16384, or when onStart's slot holds 2048. startChanged stays false, so the
            // last term reduces to the onStart test.
            boolean invalid = composer.d(action.ordinal()) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x1c00) == 2048 ? true : startChanged);
            Object onClick = composer.P();
            ConnectAction rememberedAction;
            if (!invalid && onClick != w2.j_2.a) {
                rememberedAction = action;
            } else {
                // The stored CaseInvoker and the ActionContentLambda receive the same action, so
                // the label and the callback come from one ConnectAction.
                onClick = new CaseInvoker(rememberedAction = action, onCancel, onStart, 9);
                composer.l0(onClick);
            }
            t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, buttonModifier, enabled, null, buttonColors, null,
                    g3.n_2.d(-656888787, new ActionContentLambda(6, rememberedAction), composer), composer,
                    805306368, 488);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingLambda2(modifier, plan, disabled, onStart, onCancel, changed);
        }
    }

    /**
     * Builds the home screen from viewModel. It collects vpnState, uiState, connectWorkConflict,
     * statsVisible, the reward flows, activeConfig, pingStatus, pingPlan, pingProgress and
     * internetMeasurement. It then lays out, in one scrolling centred column, the action button,
     * the status card, the optional reward button and redeem dialog, the route card and an
     * optional config note. The route card's content is a HomeContent object that gets most of
     * these values, plus statsManager and extended.
     */
    public static final void HomeContent(TunnelViewModel viewModel, TrafficCounters statsManager,
            kotlin.jvm.functions.Function0 navigateToConfigs, boolean extended, Boolean premium, w2.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        com.google.android.gms.internal.consent_sdk.x_2 rewardSession = viewModel.session;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsManager, "statsManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToConfigs, "navigateToConfigs");
        composer.c0(927286333);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(statsManager) ? 32 : 16)
                | (composer.h(navigateToConfigs) ? 256 : 128) | (composer.g(extended) ? 2048 : 1024)
                | (composer.f(premium) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the false values of all five arguments, so the body
        // is skipped only when every argument reported no change and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            w2.j2_2 vpnStateValue = w2.p_2.l(viewModel.vpnState, composer);
            // uiState is read once per pass, and its phase drives the colour, the visual, the busy
            // and enabled flags and the button handler.
            TunnelUiState uiState = (TunnelUiState) w2.p_2.l(viewModel.uiState, composer).getValue();
            VpnState vpnState = (VpnState) vpnStateValue.getValue();
            TunnelPhase phase = uiState.phase;
            int ordinal = phase.ordinal();
            long statusColor;
            // Phase ordinal 0 gets the neutral colour, 5 the success colour and 10 the colour
            // scheme's w value; every other ordinal gets the pending colour, so ordinal 3, for
            // example, is pending.
            if (ordinal != 0) {
                if (ordinal != 5) {
                    if (ordinal != 10) {
                        composer.b0(833446291);
                        statusColor = ((StatusColors) composer.j(StatusColors.localStatusColors)).pending;
                        composer.p(false);
                    } else {
                        composer.b0(833443276);
                        statusColor = ((t2.p1_2) composer.j(t2.q1_2.a)).w;
                        composer.p(false);
                    }
                } else {
                    composer.b0(833441170);
                    statusColor = ((StatusColors) composer.j(StatusColors.localStatusColors)).success;
                    composer.p(false);
                }
            } else {
                composer.b0(833445072);
                statusColor = ((StatusColors) composer.j(StatusColors.localStatusColors)).neutral;
                composer.p(false);
            }
            // The chosen colour goes through m1.a1_2.a with the spec from n1.c_2.u. The button and
            // the card both read animatedColor's current value, so within a pass they use the same
            // colour.
            w2.j2_2 animatedColor = m1.a1_2.a(statusColor, n1.c_2.u(500, 0, null, 6), composer, 432, 8);
            s3.l focusManager = (s3.l) composer.j(o4.m1_2.i);
            p1.w1_2 scrollState = p1.o_2.n(composer);
            // When connectWorkConflict is null, only an empty b0 group with its own key is emitted
            // and no conflict block is drawn.
            ConnectWorkConflict conflict = (ConnectWorkConflict) w2.p_2.l(viewModel.connectWorkConflict, composer)
                    .getValue();
            w2.c_2 empty = w2.j_2.a;
            // hasConflicts is true when refreshingSubscriptionIds is non-empty and goes to both
            // ThemedTextContent lambdas. The dismiss action is a bound reference to
            // viewModel.dismissConnectWorkConflict, rebuilt only when the viewModel check reports
            // a change.
            if (conflict == null) {
                composer.b0(-441521589);
                composer.p(false);
            } else {
                composer.b0(-441521588);
                boolean hasConflicts = !conflict.refreshingSubscriptionIds.isEmpty();
                boolean viewModelChanged = composer.h(viewModel);
                Object dismiss = composer.P();
                if (viewModelChanged || dismiss == empty) {
                    dismiss = new BoundFunctionReference(0, viewModel, TunnelViewModel.class,
                            "dismissConnectWorkConflict", "dismissConnectWorkConflict()V", 0, 0, 5);
                    composer.l0(dismiss);
                }
                t2.s6_2.a((kotlin.jvm.functions.Function0) (qj.h_2) dismiss, g3.n_2.d(-315102499, new MainScreenContent(viewModel, 1), composer),
                        null, g3.n_2.d(-1169641957, new MainScreenContent(viewModel, 2), composer),
                        g3.n_2.d(-2024181415, new ThemedTextContent(conflict, hasConflicts, 0), composer),
                        g3.n_2.d(1843516152, new ThemedTextContent(conflict, hasConflicts, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.p(false);
            }
            m3.q_2 scrollModifier = p1.o_2.o(AppScreensKt.applyScrollHandler(v1.s1_2.c, scrollState, composer, 6),
                    scrollState, true);
            boolean focusChanged = composer.h(focusManager);
            Object pointerHandler = composer.P();
            // The PointerDragHandler gets focusManager and is rebuilt when that check reports a
            // change; h4.l0_2.b installs it on top of the scroll modifier.
            if (focusChanged || pointerHandler == empty) {
                pointerHandler = new PointerDragHandler(focusManager, 0);
                composer.l0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            m3.q_2 contentModifier = h4.l0_2.b(scrollModifier, aj.b0_2.a, handler);
            m3.g_2 centerHorizontally = m3.b_2.n;
            v1.d_2 arrangeTop = v1.h_2.c;
            v1.r_2 columnPolicy = v1.q_2.a(arrangeTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 columnModifier = m3.a_2.c(contentModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
            w2.p_2.F(keyHashBoxed, setKeyHash, composer);
            kotlin.jvm.functions.Function1 applyKeyHash = n4.g_2.h;
            w2.p_2.B(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(columnModifier, setModifier, composer);
            // statsVisible uses Boolean.FALSE as the initial value given to w2.p_2.k, and the
            // result is only passed on to the route card content.
            kotlinx.coroutines.flow.Flow statsVisibleFlow = (kotlinx.coroutines.flow.Flow) viewModel.statsVisible.getValue();
            Boolean falseValue = Boolean.FALSE;
            boolean statsVisible = (Boolean) w2.p_2.k(statsVisibleFlow, falseValue, null, composer, 48, 2).getValue();
            ConnectionVisual visual;
            // The visual is chosen by the same phase ordinal as the colour. Ordinals 0 to 11 each
            // have a case, and any other ordinal throws a6.h_2. Cases 4 to 9 share
            // StringResources3.activeAction() as their action label, and cases 1 to 3 share
            // progressAction.
            switch (uiState.phase.ordinal()) {
                case 0:
                    {
                        an.i0_2 headline = (an.i0_2) ResStrings.phase0Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase0Detail.getValue();
                        an.i0_2 action = (an.i0_2) StringResources3.phase0Action.getValue();
                        a4.g_2 icon = f0.g_2.n();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 1:
                    {
                        an.i0_2 headline = (an.i0_2) StringResources3.phase1Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase1Detail.getValue();
                        an.i0_2 action = (an.i0_2) StringResources3.progressAction.getValue();
                        // The HourglassTop icon is built from path commands only while the static
                        // field is still null, and the result is stored back, so later passes
                        // reuse the same image. The Bolt and WifiOff icons below follow the same
                        // pattern.
                        a4.g_2 icon = j0.c_2.b_3;
                        if (icon == null) {
                            a4.f builder = new a4.f("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = a4.j0_2.a;
                            long black = u3.t_2.b;
                            u3.r0_2 fill = new u3.r0_2(black);
                            a4.h_2 path = new a4.h_2(0, false);
                            path.m(6.0F, 2.0F);
                            path.l(0.01F, 6.0F);
                            path.k(10.0F, 12.0F);
                            path.l(-3.99F, 4.01F);
                            path.k(6.0F, 22.0F);
                            path.j(12.0F);
                            path.r(-6.0F);
                            path.l(-4.0F, -4.0F);
                            path.l(4.0F, -3.99F);
                            path.q(2.0F);
                            path.i(6.0F);
                            path.f();
                            path.m(16.0F, 16.5F);
                            path.q(20.0F);
                            path.i(8.0F);
                            path.r(-3.5F);
                            path.l(4.0F, -4.0F);
                            path.k(16.0F, 16.5F);
                            path.f();
                            a4.f.d(builder, path.a, 0, fill);
                            icon = builder.e();
                            j0.c_2.b_3 = icon;
                        }
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 2:
                    {
                        an.i0_2 headline = (an.i0_2) StringResources3.phase2Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase2Detail.getValue();
                        an.i0_2 action = (an.i0_2) StringResources3.progressAction.getValue();
                        a4.g_2 icon = s0.e_2.d;
                        if (icon == null) {
                            a4.f builder = new a4.f("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = a4.j0_2.a;
                            long black = u3.t_2.b;
                            u3.r0_2 fill = new u3.r0_2(black);
                            a4.h_2 path = new a4.h_2(0, false);
                            path.m(11.0F, 21.0F);
                            path.j(-1.0F);
                            path.l(1.0F, -7.0F);
                            path.i(7.5F);
                            path.h(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                            path.h(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                            path.g(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                            path.j(1.0F);
                            path.l(-1.0F, 7.0F);
                            path.j(3.5F);
                            path.h(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                            path.l(-0.07F, 0.15F);
                            path.g(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                            path.f();
                            a4.f.d(builder, path.a, 0, fill);
                            icon = builder.e();
                            s0.e_2.d = icon;
                        }
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 3:
                    {
                        an.i0_2 headline = (an.i0_2) ConnectionGroupResources.phase3Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase3Detail.getValue();
                        an.i0_2 action = (an.i0_2) StringResources3.progressAction.getValue();
                        a4.g_2 icon = Base64Codec.defaultIcon();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 4:
                    {
                        an.i0_2 headline = (an.i0_2) ConnectionGroupResources.phase4Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase4Detail.getValue();
                        an.i0_2 action = StringResources3.activeAction();
                        a4.g_2 icon = Base64Codec.defaultIcon();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 5:
                    {
                        an.i0_2 headline = (an.i0_2) ConnectionGroupResources.phase5Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase5Detail.getValue();
                        an.i0_2 action = StringResources3.activeAction();
                        a4.g_2 icon = t7.b0_2.l();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 6:
                    {
                        an.i0_2 headline = (an.i0_2) StringResources3.phase6Headline.getValue();
                        an.i0_2 detail = (an.i0_2) DelayedAction.trafficStoppedCheckingRoute.getValue();
                        an.i0_2 action = StringResources3.activeAction();
                        a4.g_2 icon = t0.f.x();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 7:
                    {
                        an.i0_2 headline = (an.i0_2) StringResources3.phase7Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase7Detail.getValue();
                        an.i0_2 action = StringResources3.activeAction();
                        a4.g_2 icon = Base64Codec.defaultIcon();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 8:
                    {
                        an.i0_2 headline = (an.i0_2) StringResources3.phase8Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase8Detail.getValue();
                        an.i0_2 action = StringResources3.activeAction();
                        a4.g_2 icon = Base64Codec.defaultIcon();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 9:
                    {
                        an.i0_2 headline = (an.i0_2) StringResources3.phase9Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase9Detail.getValue();
                        an.i0_2 action = StringResources3.activeAction();
                        a4.g_2 icon = tj.a_2.d;
                        if (icon == null) {
                            a4.f builder = new a4.f("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = a4.j0_2.a;
                            long black = u3.t_2.b;
                            u3.r0_2 fill = new u3.r0_2(black);
                            a4.h_2 path = ComposeLayoutHelper.startPath(22.99F, 9.0F);
                            path.g(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                            path.l(2.52F, 2.52F);
                            path.h(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                            path.l(2.0F, -2.0F);
                            path.f();
                            path.m(18.99F, 13.0F);
                            path.h(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                            path.l(3.53F, 3.53F);
                            path.l(0.96F, -0.97F);
                            path.f();
                            path.m(2.0F, 3.05F);
                            path.k(5.07F, 6.1F);
                            path.g(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                            path.l(1.99F, 2.0F);
                            path.h(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                            path.l(2.24F, 2.24F);
                            path.g(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                            path.r(0.01F);
                            path.k(6.99F, 15.0F);
                            path.h(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                            path.k(18.98F, 20.0F);
                            path.l(1.27F, -1.26F);
                            path.k(3.29F, 1.79F);
                            path.k(2.0F, 3.05F);
                            path.f();
                            path.m(9.0F, 17.0F);
                            path.l(3.0F, 3.0F);
                            path.l(3.0F, -3.0F);
                            path.h(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                            path.f();
                            a4.f.d(builder, path.a, 0, fill);
                            icon = builder.e();
                            tj.a_2.d = icon;
                        }
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 10:
                    {
                        an.i0_2 headline = (an.i0_2) StringResources3.phase10Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase10Detail.getValue();
                        an.i0_2 action = (an.i0_2) StringResources3.phase10Action.getValue();
                        a4.g_2 icon = t0.f.x();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                case 11:
                    {
                        an.i0_2 headline = (an.i0_2) ResStrings.phase11Headline.getValue();
                        an.i0_2 detail = (an.i0_2) StringResources3.phase11Detail.getValue();
                        an.i0_2 action = (an.i0_2) StringResources3.phase11Action.getValue();
                        a4.g_2 icon = Base64Codec.defaultIcon();
                        visual = new ConnectionVisual(headline, detail, action, icon);
                        break;
                    }
                default:
                    throw new a6.h_2(false);
            }
            float largeGap = 20;
            float smallGap = 12;
            m3.n_2 baseModifier = m3.n_2.a;
            m3.q_2 buttonModifier = v1.c_2.x(baseModifier, 0.0F, largeGap, 0.0F, smallGap, 5);
            long buttonColor = ((u3.t_2) animatedColor.getValue()).a;
            // busyPhases lists seven phases, and busy is true for any of them. DISCONNECTING is
            // also the only phase that disables the button, so while disconnecting the button is
            // busy and disabled at once.
            TunnelPhase[] busyPhases = new TunnelPhase[7];
            busyPhases[0] = TunnelPhase.PREPARING;
            busyPhases[1] = TunnelPhase.TESTING_GROUP;
            busyPhases[2] = TunnelPhase.CONNECTING;
            busyPhases[3] = TunnelPhase.VERIFYING;
            busyPhases[4] = TunnelPhase.RECOVERING;
            busyPhases[5] = TunnelPhase.RETRY_SCHEDULED;
            TunnelPhase disconnecting = busyPhases[6] = TunnelPhase.DISCONNECTING;
            boolean busy = kotlin.collections.ArraysKt.toSet(busyPhases).contains(phase);
            boolean enabled = phase != disconnecting;
            String actionLabel = tj.a_2.H0(visual.actionLabel, composer);
            // The click handler captures uiState and viewModel and is rebuilt when either check
            // reports a change, so it acts on the uiState of the current pass.
            boolean clickChanged = composer.f(uiState) | composer.h(viewModel);
            Object onButtonClick = composer.P();
            if (clickChanged || onButtonClick == empty) {
                onButtonClick = new SwitchedFunction(21, uiState, viewModel);
                composer.l0(onButtonClick);
            }
            // 6 is passed as changed into ActionButton's unchecked modifier slot, bits 1 and 2;
            // the 2 it sets there is the part of 74898 that no comparison in ActionButton
            // supplies.
            ActionButton(buttonModifier, buttonColor, busy, enabled, actionLabel, (kotlin.jvm.functions.Function0) onButtonClick, composer,
                    6);
            long cardColor = ((u3.t_2) animatedColor.getValue()).a;
            float sideGap = 16;
            // The card gets sideGap through v1.c_2.w and largeGap through v1.c_2.x. 3072 sets bits
            // 10 and 11 in ConnectionStatusCard's modifier slot, supplying the 1024 its skip test
            // needs.
            ConnectionStatusCard(uiState, visual, cardColor,
                    v1.c_2.x(v1.c_2.w(baseModifier, sideGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, largeGap, 7), composer,
                    3072);
            w2.j2_2 rewardProgress = w2.p_2.l(viewModel.rewardProgress, composer);
            w2.j2_2 rewardBalance = w2.p_2.l(viewModel.rewardBalance, composer);
            Object redeemOpenState = composer.P();
            // redeemOpen is created once, with FALSE, when composer.P returns the empty marker.
            // Both StateSetter objects and the redeem handler share this one holder.
            if (redeemOpenState == empty) {
                redeemOpenState = w2.p_2.y(falseValue);
                composer.l0(redeemOpenState);
            }
            w2.v0_2 redeemOpen = (w2.v0_2) redeemOpenState;
            // rewardsActive needs a non-null session whose e() returns true; with no session it is
            // 0.
            int rewardsActive = rewardSession != null && rewardSession.e() ? 1 : 0;
            long balance = ((Number) rewardBalance.getValue()).longValue();
            long progress = ((Number) rewardProgress.getValue()).longValue();
            // areEqual with Boolean.FALSE is true only for an explicit false, so a null premium,
            // like true, hides both the watch-ad button and the redeem dialog.
            boolean notPremium = kotlin.jvm.internal.Intrinsics.areEqual(premium, falseValue);
            long hoursLeft = 0L;
            // The watch-ad button appears for a non-premium user when rewards are active or some
            // balance or progress exists. With no active session, zero balance and zero progress
            // it is left out, even for a non-premium user.
            if (notPremium && (rewardsActive != 0 || balance > 0L || progress > 0L)) {
                composer.b0(2046634800);
                long progressValue = ((Number) rewardProgress.getValue()).longValue();
                long balanceValue = ((Number) rewardBalance.getValue()).longValue();
                Object openRedeem = composer.P();
                if (openRedeem == empty) {
                    openRedeem = new StateSetter(redeemOpen, 9);
                    composer.l0(openRedeem);
                }
                AppScreensKt.WatchAdButton(progressValue, balanceValue, (kotlin.jvm.functions.Function0) openRedeem,
                        v1.c_2.x(baseModifier, 0.0F, 0.0F, 0.0F, sideGap, 7), composer, 3456);
                composer.p(false);
            } else {
                composer.b0(2046879855);
                composer.p(false);
            }
            // The dialog needs both the redeemOpen flag and an explicit non-premium value, so
            // turning premium on while the flag is true hides the dialog without resetting the
            // flag.
            if ((Boolean) redeemOpen.getValue() && kotlin.jvm.internal.Intrinsics.areEqual(premium, falseValue)) {
                composer.b0(2046946102);
                long balanceValue = ((Number) rewardBalance.getValue()).longValue();
                List offers;
                // With no session, or a null adFreeTiers list, offers falls back to bj.u_2.a.
                if (rewardSession == null || (offers = ((ads.SettingsSource) rewardSession.e).current().adFreeTiers) == null) {
                    offers = bj.u_2.a;
                }
                if (rewardSession != null) {
                    // A negative remaining time leaves hoursLeft at 0. A positive one becomes whole
                    // hours by integer division: 7,200,000 gives 2 and 3,599,999 gives 0. With no
                    // session, hoursLeft stays 0.
                    long remaining = ((ads.AdGate) rewardSession.b).adFreeRemaining();
                    if (remaining >= 0L) {
                        hoursLeft = remaining;
                    }
                    hoursLeft /= 3600000L;
                }
                boolean redeemChanged = composer.h(viewModel);
                Object onRedeem = composer.P();
                if (redeemChanged || onRedeem == empty) {
                    // The redeem handler receives viewModel and redeemOpen and is rebuilt only
                    // when the viewModel check reports a change.
                    onRedeem = new c5.l(22, viewModel, redeemOpen);
                    composer.l0(onRedeem);
                }
                kotlin.jvm.functions.Function1 redeemAction = (kotlin.jvm.functions.Function1) onRedeem;
                Object closeRedeem = composer.P();
                if (closeRedeem == empty) {
                    closeRedeem = new StateSetter(redeemOpen, 10);
                    composer.l0(closeRedeem);
                }
                AppScreensKt.RedeemDialog(balanceValue, offers, hoursLeft, redeemAction, (kotlin.jvm.functions.Function0) closeRedeem,
                        composer, 24576);
                composer.p(false);
            } else {
                composer.b0(2047339151);
                composer.p(false);
            }
            // activeConfig starts as null, the initial value given to w2.p_2.k, and the note block
            // below is skipped while it is null.
            UiConfig activeConfig = (UiConfig) w2.p_2.k((kotlinx.coroutines.flow.Flow) viewModel.activeConfig.getValue(), null, null,
                    composer, 48, 2).getValue();
            // pingStatus and internetMeasurement are kept as state holders and passed on whole to
            // the route card content rather than read here.
            w2.v0_2 pingStatus = w2.p_2.k((kotlinx.coroutines.flow.StateFlow) viewModel.pingStatus.getValue(), null, null, composer, 48, 2);
            w2.j2_2 pingPlanValue = w2.p_2.l(viewModel.pingPlan, composer);
            w2.p_2.l(viewModel.pingProgress, composer);
            w2.v0_2 internetMeasurement = w2.p_2.l(viewModel.internetMeasurement, composer);
            HomePingPlan pingPlan = (HomePingPlan) pingPlanValue.getValue();
            v1.z_2 fillWidth = v1.s1_2.a;
            m3.q_2 routeCardModifier = o4.i0_2.v(fillWidth, "active-route-card");
            c2.d_2 cardShape = ((t2.p7_2) composer.j(q7_2.a)).d;
            w2.k2_2 localColorScheme = t2.q1_2.a;
            // The route card is tagged active-route-card. Its content object gets the view model,
            // VPN state, navigation callback, ping plan, active config, extended flag,
            // statsManager, statsVisible, uiState and the two state holders.
            j8_2.a(routeCardModifier, cardShape, ((t2.p1_2) composer.j(localColorScheme)).I, 0L, 0.0F, 0.0F,
                    p1.o_2.a(1, ((t2.p1_2) composer.j(localColorScheme)).B),
                    g3.n_2.d(415255374,
                    new HomeContent(viewModel, vpnState, navigateToConfigs, pingPlan, activeConfig, extended,
                            statsManager, statsVisible, uiState, pingStatus, internetMeasurement), composer),
                    composer, 12582918, 56);
            String note;
            // The note block appears only for an active config whose note has at least one
            // character and for which StringsKt.isBlank returns false.
            if (activeConfig != null && (note = activeConfig.message).length() > 0 && !kotlin.text.StringsKt.isBlank(note)) {
                composer.b0(2059772073);
                m3.q_2 noteColumnSpacing = v1.c_2.x(fillWidth, 0.0F, sideGap, 0.0F, 0.0F, 13);
                v1.r_2 noteColumnPolicy = v1.q_2.a(arrangeTop, centerHorizontally, composer, 48);
                int noteKeyHash = Long.hashCode(composer.T);
                w2.i1_2 noteLocals = composer.l();
                m3.q_2 noteColumnModifier = m3.a_2.c(noteColumnSpacing, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w2.p_2.F(noteColumnPolicy, setMeasurePolicy, composer);
                w2.p_2.F(noteLocals, setLocals, composer);
                ComposeLayoutHelper.updateCompositeKeyHash(noteKeyHash, composer, setKeyHash, composer, applyKeyHash);
                w2.p_2.F(noteColumnModifier, setModifier, composer);
                float notePadding = 8;
                t2.s6_2.h(v1.c_2.w(baseModifier, 0.0F, notePadding, 1), 0.0F, 0L, composer, 6, 6);
                m3.q_2 noteLabelModifier = v1.c_2.w(baseModifier, 0.0F, notePadding, 1);
                String noteLabel = tj.a_2.H0((an.i0_2) ResStrings.configNoteLabel.getValue(), composer);
                c5.y_2 noteLabelWeight = c5.y_2.h;
                l9_2.b(noteLabel, noteLabelModifier, u3.t_2.b(0.6F, ((t2.p1_2) composer.j(localColorScheme)).f), 0L,
                        noteLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                // The note text goes through HtmlTextKt.HtmlText with the current text style and a
                // colour derived through u3.t_2.b with 0.6, the same factor as its label.
                HtmlTextKt.HtmlText(activeConfig.message, null, (y4.n0_2) composer.j(l9_2.a),
                        u3.t_2.b(0.6F, ((u3.t_2) composer.j(t2.y1_2.a)).a), composer, 0, 2);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(2060577391);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, statsManager, navigateToConfigs, extended, premium, changed);
        }
    }

    /**
     * Shows two StatRow cells, download and upload, in a row under a t2.s6_2.h element, inside a
     * column tagged home-transfer-stats. When active is true each value is ByteCounts.format of
     * its count in its own colour. When false, both show an em dash and both colours come from
     * u3.t_2.b with 0.55 over the colour scheme's s value.
     */
    public static final void TransferStats(boolean active, long downloaded, long uploaded, m3.q_2 modifier,
            w2.f0_2 composer, int changed) {
        composer.c0(-498836896);
        // 0xc00 sets bits 10 and 11 in the modifier slot, so modifier is never compared. The 1024
        // it supplies completes the skip value 1170 = 2 + 16 + 128 + 1024 together with active,
        // downloaded and uploaded.
        int dirty = changed | (composer.g(active) ? 4 : 2) | (composer.e(downloaded) ? 32 : 16)
                | (composer.e(uploaded) ? 256 : 128) | 0xc00;
        m3.q_2 restartModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long downloadColor;
            if (active) {
                composer.b0(-262965327);
                downloadColor = ((t2.p1_2) composer.j(t2.q1_2.a)).a;
                composer.p(false);
            } else {
                composer.b0(-262909868);
                downloadColor = u3.t_2.b(0.55F, ((t2.p1_2) composer.j(t2.q1_2.a)).s);
                composer.p(false);
            }
            long uploadColor;
            if (active) {
                composer.b0(-262799632);
                uploadColor = ((t2.p1_2) composer.j(t2.q1_2.a)).j;
                composer.p(false);
            } else {
                composer.b0(-262743212);
                uploadColor = u3.t_2.b(0.55F, ((t2.p1_2) composer.j(t2.q1_2.a)).s);
                composer.p(false);
            }
            v1.z_2 fillWidth = v1.s1_2.a;
            m3.q_2 taggedModifier = o4.i0_2.v(fillWidth, "home-transfer-stats");
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 columnModifier = m3.a_2.c(taggedModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
            w2.p_2.F(keyHashBoxed, setKeyHash, composer);
            kotlin.jvm.functions.Function1 applyKeyHash = n4.g_2.h;
            w2.p_2.B(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(columnModifier, setModifier, composer);
            t2.s6_2.h(null, 0.0F, ((t2.p1_2) composer.j(t2.q1_2.a)).B, composer, 0, 3);
            m3.q_2 rowSpacing = v1.c_2.x(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13);
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.f, m3.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            w2.i1_2 rowLocals = composer.l();
            m3.q_2 rowModifier = m3.a_2.c(rowSpacing, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            w2.p_2.F(rowLocals, setLocals, composer);
            ComposeLayoutHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(rowModifier, setModifier, composer);
            String downloadLabel = tj.a_2.H0((an.i0_2) ResStrings.downloadLabel.getValue(), composer);
            String noValue = "\u2014";
            // The dash replaces the count whenever active is false, whatever downloaded holds; the
            // upload cell below does the same.
            String downloadText = active ? app.widgets.ByteCounts.format(downloaded) : "\u2014";
            a4.g_2 downloadIcon = Base64Codec.keyboardDoubleArrowDown;
            // The double-arrow icon is built only while Base64Codec.keyboardDoubleArrowDown is
            // null, then stored there. Its two subpaths share the close node and get separate
            // fills built from the same colour; the upload icon below follows the same steps.
            if (downloadIcon == null) {
                a4.f builder = new a4.f("Filled.KeyboardDoubleArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = a4.j0_2.a;
                long black;
                u3.r0_2 fill = new u3.r0_2(black = u3.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new a4.p_2(18.0F, 6.41F));
                nodes.add(new a4.w_2(-1.41F, -1.41F));
                nodes.add(new a4.w_2(-4.59F, 4.58F));
                nodes.add(new a4.w_2(-4.59F, -4.58F));
                nodes.add(new a4.w_2(-1.41F, 1.41F));
                nodes.add(new a4.w_2(6.0F, 6.0F));
                a4.l close = a4.l.c;
                nodes.add(close);
                a4.f.d(builder, nodes, 0, fill);
                u3.r0_2 secondFill = new u3.r0_2(black);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new a4.p_2(18.0F, 13.0F));
                secondNodes.add(new a4.w_2(-1.41F, -1.41F));
                secondNodes.add(new a4.w_2(-4.59F, 4.58F));
                secondNodes.add(new a4.w_2(-4.59F, -4.58F));
                secondNodes.add(new a4.w_2(-1.41F, 1.41F));
                secondNodes.add(new a4.w_2(6.0F, 6.0F));
                secondNodes.add(close);
                a4.f.d(builder, secondNodes, 0, secondFill);
                downloadIcon = builder.e();
                Base64Codec.keyboardDoubleArrowDown = downloadIcon;
            }
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // Both cells get weight 1.0, so they split the row width equally.
            StatRow(downloadLabel, downloadText, downloadIcon, downloadColor,
                    new v1.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            String uploadLabel = tj.a_2.H0((an.i0_2) DelayedAction.uplink.getValue(), composer);
            String uploadText = active ? app.widgets.ByteCounts.format(uploaded) : noValue;
            a4.g_2 uploadIcon = ExtraIcons.keyboardDoubleArrowUp;
            if (uploadIcon == null) {
                a4.f builder = new a4.f("Filled.KeyboardDoubleArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = a4.j0_2.a;
                long black;
                u3.r0_2 fill = new u3.r0_2(black = u3.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new a4.p_2(6.0F, 17.59F));
                nodes.add(new a4.w_2(1.41F, 1.41F));
                nodes.add(new a4.w_2(4.59F, -4.58F));
                nodes.add(new a4.w_2(4.59F, 4.58F));
                nodes.add(new a4.w_2(1.41F, -1.41F));
                nodes.add(new a4.w_2(-6.0F, -6.0F));
                a4.l close = a4.l.c;
                nodes.add(close);
                a4.f.d(builder, nodes, 0, fill);
                u3.r0_2 secondFill = new u3.r0_2(black);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new a4.p_2(6.0F, 11.0F));
                secondNodes.add(new a4.w_2(1.41F, 1.41F));
                secondNodes.add(new a4.w_2(4.59F, -4.58F));
                secondNodes.add(new a4.w_2(4.59F, 4.58F));
                secondNodes.add(new a4.w_2(1.41F, -1.41F));
                secondNodes.add(new a4.w_2(-6.0F, -6.0F));
                secondNodes.add(close);
                a4.f.d(builder, secondNodes, 0, secondFill);
                uploadIcon = builder.e();
                ExtraIcons.keyboardDoubleArrowUp = uploadIcon;
            }
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            StatRow(uploadLabel, uploadText, uploadIcon, uploadColor,
                    new v1.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            composer.p(true);
            composer.p(true);
            restartModifier = m3.n_2.a;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VpnTimeRemaining(active, downloaded, uploaded, restartModifier, changed);
        }
    }

    /**
     * Draws one labelled cell. The label, upper-cased with Locale.ROOT, sits on top; below it is a
     * row spaced by 6 holding the icon, whose content description is the original label, and the
     * value. The value is drawn in the given colour with the font family from
     * SettingsRepository.localFontFamily. All five arguments are compared for the skip test.
     */
    public static final void StatRow(String label, String value, a4.g_2 icon, long color, m3.q_2 modifier,
            w2.f0_2 composer, int changed) {
        composer.c0(-460922221);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the false values of label, value, icon, color and
        // modifier.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float padding = 6;
            m3.q_2 paddedModifier = v1.c_2.u(modifier, padding);
            m3.g_2 centerHorizontally = m3.b_2.n;
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 columnModifier = m3.a_2.c(paddedModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
            w2.p_2.F(keyHashBoxed, setKeyHash, composer);
            kotlin.jvm.functions.Function1 applyKeyHash = n4.g_2.h;
            w2.p_2.B(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(columnModifier, setModifier, composer);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            w2.k2_2 localTypography = va_2.a;
            y4.n0_2 labelStyle = y4.n0_2.a(((ua_2) composer.j(localTypography)).o, 0L, 0L, null, null,
                    LogUtils.em(1.5), 0L, null, 16777087);
            l9_2.b(upperLabel, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131066);
            m3.h_2 centerVertically = m3.b_2.k;
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(padding), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            w2.i1_2 rowLocals = composer.l();
            m3.q_2 rowModifier = m3.a_2.c(m3.n_2.a, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            w2.p_2.F(rowLocals, setLocals, composer);
            ComposeLayoutHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(rowModifier, setModifier, composer);
            // The flags remap slots to the icon call's argument order: icon's 256 shifted right by
            // 6 gives 4, label's 4 shifted left by 3 gives 32, and color's 2048 stays in place
            // under 0x1c00.
            t2.m4_2.a(icon, label, null, color, composer, dirty >> 6 & 0xe | dirty << 3 & 0x70 | dirty & 0x1c00, 4);
            // dirty >> 3 & 0x38e moves value's 32 to 4 and color's 2048 to 256, matching the first
            // and third arguments of the text call.
            l9_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    y4.n0_2.a(((ua_2) composer.j(localTypography)).k, 0L, 0L, null,
                            (c5.k) composer.j(SettingsRepository.localFontFamily), 0L, 0L, null, 16777183),
                    composer, dirty >> 3 & 0x38e, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(label, value, icon, color, modifier, changed);
        }
    }
}
