/*
 * Builds the V2Ray profile editor. ShowProfileEditor turns a config id into a profile flow and
 * wraps the loaded profile in an OutboundProfile form state. It then draws ConfigScreenContent and
 * the text fields for the chosen protocol. Every field goes through ShowTextField, and setter
 * writes typed text back into the form's slots, so ConfigScreenContent receives the same form that
 * the fields edit. Each composable stores a restart object after it runs, built from its original
 * arguments.
 */
package app.config2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.adsdk.internal.l9_2;
import app.envelope.PassphraseKeyFactory;
import app.envelope.SecretString;
import app.resources.ConnectionGroupResources;
import app.resources.DelayedAction;
import app.resources.ResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources4;
import app.sync2.TunnelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v2ray.models.ProtocolType;
import v2ray.models.TransportType;
import v2ray.models.V2rayProfile;

/**
 * The V2Ray profile editor (the configuration route, "/{configId}"): the save button and protocol choice
 * (ConfigScreenContent), then the profile's fields, each written into its slot of the form state
 * (OutboundProfile). The form helpers its state and save use are here too.
 */
public final class ProfileFormKt {
    private ProfileFormKt() {
    }

    /** The protocols the editor offers, in the protocol dropdown's order. */
    public static final List<ProtocolType> supportedProtocols = ProtocolType.entries;

    /** A protocol's label in the dropdown (and in the form state, which findProtocolByLabel reads back). */
    public static String protocolLabel(ProtocolType protocol) {
        // The label is the constant's Java name, so renaming a constant changes the label that
        // findProtocolByLabel matches.
        return protocol.name();
    }

    /** The protocol whose label this is; a label of none reads as VLESS, the new profile's protocol. */
    public static ProtocolType findProtocolByLabel(String label) {
        // The search covers every ProtocolType constant in declaration order. Matching is exact
        // and case-sensitive, so "VMESS" gives VMESS, while "vmess" or null falls through to
        // VLESS.
        for (ProtocolType protocol : supportedProtocols) {
            if (protocolLabel(protocol).equals(label)) {
                return protocol;
            }
        }
        return ProtocolType.VLESS;
    }

    /** A field's text as a profile value: null when blank. */
    public static SecretString parseNonBlankCertificate(String value) {
        // Only blank text counts as absent: "" or "  " gives null. " abc " goes to
        // PassphraseKeyFactory.fromString whole, spaces included.
        return kotlin.text.StringsKt.isBlank(value) ? null : PassphraseKeyFactory.fromString(value);
    }

    /**
     * The editor of config configId (-1: a new profile, which starts as VLESS), over the saved config's profile
     * once read. onError shows a message; onDismiss closes the route after a save.
     */
    public static void ShowProfileEditor(long configId, DataStore<Preferences> dataStore, TunnelViewModel viewModel, Function1 onError,
            Function0 onDismiss, w2.f0_2 composer, int changed) {
        composer.c0(1364121178);
        // Each argument adds one of two values to its own two-bit field of dirty: 4 or 2, 32 or
        // 16, 256 or 128, 2048 or 1024, and 16384 or 8192. The higher value is used when that
        // argument's composer check is true.
        int dirty = changed | (composer.e(configId) ? 4 : 2) | (composer.h(dataStore) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128) | (composer.h(onError) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        // 0x2492 is the sum of the five lower values. With changed 0 and every check false, dirty
        // is 0x2492, the test is false, and the else branch runs. If only onError's check is true,
        // dirty is 0x2892, which masks to 0x2092, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            w2.c_2 empty = w2.j_2.a;
            boolean sourceChanged = composer.e(configId) | composer.h(viewModel);
            Object source = composer.P();
            if (sourceChanged || source == empty) {
                // Id -1 gets a one-value flow of a fresh VLESS profile. Any other id gets a flow
                // that calls ProfileSaveTask.loadProfile when it is collected. The flow object is
                // kept across calls unless composer.e(configId) or composer.h(viewModel) is true,
                // or nothing is stored yet.
                source = configId == -1L
                        ? kotlinx.coroutines.flow.FlowKt.flowOf(v2ray.models.V2rayProfileCompanion.create(ProtocolType.VLESS))
                        : kotlinx.coroutines.flow.FlowKt.asFlow((Function1) continuation -> ProfileSaveTask.loadProfile(
                                viewModel, configId, (kotlin.coroutines.Continuation) continuation));
                composer.l0(source);
            }
            w2.e1_2 loaded = w2.p_2.k((kotlinx.coroutines.flow.Flow) source, null, null, composer, 48, 2);
            V2rayProfile profile = (V2rayProfile) loaded.getValue();
            // A null profile draws only an empty group, with no editor and no message. loadProfile
            // gives null for a missing config or one that is not a V2Ray config.
            if (profile == null) {
                composer.b0(-1030529391);
                composer.p(false);
            } else {
                composer.b0(-1030529390);
                boolean profileChanged = composer.f(profile);
                Object form = composer.P();
                // A fresh OutboundProfile replaces the form whenever composer.f(profile) is true,
                // which drops anything typed into the old one. The second argument marks a new
                // profile, id -1.
                if (profileChanged || form == empty) {
                    form = new OutboundProfile(profile, configId == -1L);
                    composer.l0(form);
                }
                OutboundProfile editor = (OutboundProfile) form;
                Object submitting = composer.P();
                // Made only on the first call and reused after that, starting at false. The same
                // object goes to ConfigScreenContent on every call.
                if (submitting == empty) {
                    submitting = w2.p_2.y(Boolean.FALSE);
                    composer.l0(submitting);
                }
                Object scope = composer.P();
                if (scope == empty) {
                    // The object from p_2.n is cast to CoroutineScope when it is handed to
                    // ConfigScreenContent, so it must be one.
                    scope = w2.p_2.n(composer);
                    composer.l0(scope);
                }
                Object protocolJob = composer.P();
                if (protocolJob == empty) {
                    // Starts as null and is created only once. ConfigScreenContent is the only
                    // thing here that receives it.
                    protocolJob = w2.p_2.y(null);
                    composer.l0(protocolJob);
                }
                m3.q_2 columnModifier = p1.o_2.o(v1.c_2.u(v1.s1_2.c, 16), p1.o_2.n(composer), true);
                app.vpn.ui.AppScreensKt.startLayout(v1.q_2.a(v1.h_2.h(12), m3.b_2.m, composer, 6), columnModifier, composer);
                // The save button and the protocol choice in a row.
                app.vpn.ui.AppScreensKt.startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), v1.s1_2.a, composer);
                new ConfigScreenContent((w2.v0_2) submitting, editor, configId, profile, viewModel, onError, onDismiss,
                        (kotlinx.coroutines.CoroutineScope) scope, dataStore, (w2.v0_2) protocolJob).invoke(composer, 6);
                composer.p(true);
                ProtocolType protocol = editor.getProtocol();
                if (protocol == ProtocolType.CUSTOM) {
                    // Each branch below opens its own b0 group with a distinct number and closes
                    // it with composer.p(false). A new branch needs a new number and its own
                    // close.
                    composer.b0(-1030529389);
                    // A custom profile is its config text.
                    ShowTextField(text(DelayedAction.settingsString17, composer), editor.getLabel(), 1, null,
                            setter(editor.label), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1030529388);
                    // Every protocol except CUSTOM shows address, listenHost, userId and port.
                    // userId and port use keyboard type 3, and address and listenHost use type 1.
                    ShowTextField(text(StringResources.providerResource7, composer), (String) editor.address.getValue(), 1,
                            null, setter(editor.address), composer, 0, 0);
                    ShowTextField(text(ConnectionGroupResources.composeResource9, composer),
                            (String) editor.listenHost.getValue(), 1, null, setter(editor.listenHost), composer, 0, 0);
                    // The form's slots hold the profile's properties under other names (OutboundProfile): userId
                    // holds the server port, port the MTU.
                    ShowTextField(text(ResourceIndex.app_resources_resource32, composer), (String) editor.userId.getValue(),
                            3, null, setter(editor.userId), composer, 0, 0);
                    ShowTextField(text(StringResources4.resourceThree7, composer), (String) editor.port.getValue(), 3,
                            null, setter(editor.port), composer, 0, 0);
                    // WireGuard shows three text fields over obfsType, alterId and hopInterval
                    // instead of the credential field, and draws no ConfigRowComposable rows.
                    if (protocol == ProtocolType.WIREGUARD) {
                        composer.b0(-1030529387);
                        ShowTextField(text(ResourceIndex.app_resources_resource42, composer),
                                (String) editor.obfsType.getValue(), 1, null, setter(editor.obfsType), composer, 0, 0);
                        ShowTextField(text(ResourceIndex.app_resources_resource51, composer),
                                (String) editor.alterId.getValue(), 1, null, setter(editor.alterId), composer, 0, 0);
                        ShowTextField(text(StringResources4.resourceTwo18, composer),
                                (String) editor.hopInterval.getValue(), 1, null, setter(editor.hopInterval), composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1030529386);
                        // VMESS and VLESS take an id, the others a password (ConfigSaveAction's checks).
                        boolean byId = protocol == ProtocolType.VMESS || protocol == ProtocolType.VLESS;
                        // The label resource depends on the protocol, but the field always reads
                        // getSecurity and writes the security slot.
                        ShowTextField(text(byId ? DelayedAction.uuid : StringResources4.region_name_br, composer),
                                editor.getSecurity(), 1, null, setter(editor.security), composer, 0, 0);
                        // Both rows are ConfigRowComposable over the same form, with third
                        // arguments 0 and 1. These match what ShowTransportSettings and
                        // ShowSecuritySettings store as their restarts.
                        new ConfigRowComposable(editor, 0, 0).invoke(composer, 1);
                        new ConfigRowComposable(editor, 0, 1).invoke(composer, 1);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // composer.t() can return null, and then no restart is stored. The restart keeps the
        // original changed value, not dirty.
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProfileEditorRestart(configId, dataStore, viewModel, onError, onDismiss, changed);
        }
    }

    /** The transport: its network, chosen from the transport types. */
    public static void ShowTransportSettings(OutboundProfile editor, w2.f0_2 composer, int changed) {
        composer.c0(-1587760347);
        int dirty = changed | (composer.h(editor) ? 4 : 2);
        // With changed 0, this test is false when composer.h(editor) gave 2, so the else branch
        // runs. It is true when the check gave 4, because dirty & 3 is then 0.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object networks = composer.P();
            if (networks == w2.j_2.a) {
                // The network names are built once from TransportType.values() in declaration
                // order and reused on later calls. Picking one writes it into the transport slot.
                java.util.ArrayList names = new java.util.ArrayList();
                for (TransportType type : TransportType.values()) {
                    names.add(type.typeName);
                }
                networks = names;
                composer.l0(networks);
            }
            app.vpn.ui.AppScreensKt.dropdownField(v1.s1_2.a, text(DelayedAction.transport, composer),
                    (String) editor.transport.getValue(), setter(editor.transport), (List) networks, true, composer, 6, 0);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores ConfigRowComposable with third argument 0, as ShowProfileEditor invokes, but
            // with this call's changed value.
            restartScope.d = new ConfigRowComposable(editor, changed, 0);
        }
    }

    /** The transport's security (tls, ...) and its server name. */
    public static void ShowSecuritySettings(OutboundProfile editor, w2.f0_2 composer, int changed) {
        composer.c0(-2046218300);
        int dirty = changed | (composer.h(editor) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ShowTextField(text(StringResources.providerResource2, composer), editor.getPublicKey(), 1, null,
                    setter(editor.publicKey), composer, 0, 0);
            ShowTextField(text(StringResources.loaderResource8, composer), (String) editor.shortId.getValue(), 1, null,
                    setter(editor.shortId), composer, 0, 0);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores ConfigRowComposable with third argument 1, the second row that
            // ShowProfileEditor invokes.
            restartScope.d = new ConfigRowComposable(editor, changed, 1);
        }
    }

    /**
     * A labelled one-line field over value; keyboardType is the keyboard's type (1 text, 3 number) and
     * visualTransformation hides a secret (null shows the text). Typed text goes to onValueChange.
     */
    public static void ShowTextField(String label, String value, int keyboardType, d5.f0_2 visualTransformation,
            Function1 onValueChange, w2.f0_2 composer, int changed, int defaults) {
        composer.c0(-1135413561);
        // dirty has the same layout as in ShowProfileEditor, one two-bit field per argument in
        // order. composer.d checks the int, composer.f checks label, value and
        // visualTransformation, and composer.h checks onValueChange.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.d(keyboardType) ? 256 : 128) | (composer.f(visualTransformation) ? 2048 : 1024)
                | (composer.h(onValueChange) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            g3.h_2 labelContent = g3.n_2.d(-1212154283, (Function2) (c, ch) -> {
                l9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w2.f0_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
            t2.z5_2.b(value, onValueChange, v1.s1_2.a, false, false, null, labelContent, null, null, null, null, false,
                    visualTransformation, new d2.l1_2(keyboardType, 123), null, true, 0, 0, null, null, composer, 384,
                    12582912, 8216568);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Keeps all seven original arguments, defaults included, so the restart redraws the
            // same field.
            restartScope.d = new ConfigScreenWrapper(label, value, keyboardType, visualTransformation, onValueChange,
                    changed, defaults);
        }
    }

    private static String text(Object holder, w2.f0_2 composer) {
        // holder must be a kotlin.Lazy whose value is an an.i0_2; anything else throws
        // ClassCastException.
        return tj.a_2.H0((an.i0_2) ((kotlin.Lazy) holder).getValue(), composer);
    }

    /** Writes a field's typed text into its slot of the form state. */
    private static Function1 setter(w2.e1_2 slot) {
        // Each call returns a new lambda bound to one slot. It stores whatever value it receives,
        // with no trimming or checks.
        return (Function1) value -> {
            slot.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
