/*
 * Builds the SSH config editor in Compose from a TunnelConfig draft whose states back every field.
 * configScreen creates the draft once per configId, fills it through SshConfigStore.load for a
 * saved id, and draws configContent and Save only once the draft exists. configContent draws each
 * optional group behind a derived boolean state of the draft. Save reads the same states, stops at
 * the first failing check with a message, and otherwise builds an SshConfig for
 * SshConfigStore.save before calling onDone. The private helpers bind one state to a text field,
 * switch or dropdown whose callback writes that state back.
 */
package app.dns;

import app.config.ConfigSettings;
import app.config.SshConfig;
import app.envelope.SecretString;
import app.envelope.SecretStringCompanion;
import app.sync2.TunnelViewModel;
import config.ProtocolType;
import java.util.List;

/**
 * The SSH editor (route /ssh-edit/{configId}): configScreen holds the draft (a blank one for configId -1, else
 * the saved config's SSH fields once read) and saves it; configContent is its form (TunnelConfig's states; the
 * field groups follow the tunnel type and the auth method, TunnelConfigDerived); labeledTextField and
 * protocolDropdown are its two kinds of field.
 */
public final class SshConfigScreens {
    private SshConfigScreens() {
    }

    /**
     * The editor of config configId: its form and the save button. Save checks the fields in order and shows the
     * first problem through showMessage (a string resource); else it stores the config (SshConfigStore.save: a new
     * row, or the edited row in place) and calls onDone.
     */
    public static void configScreen(int changed, long configId, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 showMessage,
            TunnelViewModel viewModel, w2.f0_2 composer) {
        composer = composer.c0(-1367226790);
        if (composer.S(changed & 1, true)) {
            boolean idChanged = composer.e(configId);
            Object draftValue = composer.P();
            if (idChanged || draftValue == w2.j_2.a) {
                // For configId -1 the draft starts as a blank TunnelConfig. For any id of 0 or
                // more it starts as null, so the form and the Save button stay hidden until the
                // load callback fills it.
                w2.v0_2 draft = w2.p_2.y(configId < 0 ? new TunnelConfig(blankDraft()) : null);
                if (configId >= 0) {
                    // The load is launched only on this branch, not on every pass. Its callback
                    // writes into the same draft state the screen reads below, so the form appears
                    // once the read completes.
                    SshConfigStore.load(viewModel, configId, ssh -> {
                        // A null result leaves the draft null, so the screen keeps showing only
                        // the empty layout, with no fields and no Save button.
                        if (ssh != null) {
                            draft.setValue(new TunnelConfig(ssh));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }
                draftValue = draft;
                composer.l0(draftValue);
            }
            TunnelConfig config = (TunnelConfig) ((w2.v0_2) draftValue).getValue();
            app.vpn.ui.AppScreensKt.startLayout(v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6), v1.s1_2.a, composer);
            if (config != null) {
                composer.b0(-1367226791);
                configContent(config, viewModel, composer, 0);
                String saveText = text(app.resources.StringResources.providerResource0, composer);
                // The click handler captures this pass's config and configId. save validates them
                // and stores them, and onDone runs only when every check passes.
                t2.s6_2.b((kotlin.jvm.functions.Function0) () -> {
                    save(config, configId, onDone, showMessage, viewModel);
                    return aj.b0_2.a;
                }, v1.s1_2.a, true, null, null, null, null, null, null, buttonText(saveText, composer), composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.b0(-1367226792);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.vpn.ui.SshConfigScreenRestart(configId, showMessage, onDone, viewModel, changed);
        }
    }

    /** The form: type, remarks, host, port, username, the auth method's fields, then the type's groups and UDPGW. */
    public static void configContent(TunnelConfig config, TunnelViewModel viewModel, w2.f0_2 composer, int changed) {
        composer = composer.c0(1914720127);
        if (composer.S(changed & 1, true)) {
            app.vpn.ui.AppScreensKt.startLayout(v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6), v1.s1_2.a, composer);
            protocolDropdown((String) config.tunnelTag.getValue(), text(app.resources.ResourceIndex.app_resources_resource44, composer),
                    setter(config.tunnelTag), config.protocolNames, v1.s1_2.a, composer, 0);
            field(config.configName, app.resources.StringResources.providerResource7, composer);
            field(config.serverHost, app.resources.StringResources.loaderResource25, composer);
            field(config.localPort, app.resources.StringResources.secondLoaderResource0, composer);
            field(config.authUser, app.resources.StringResources.secondLoaderResource4, composer);
            // The auth method's two values, shown by their labels.
            List<String> methodLabels = List.of(text(app.resources.StringResources.loaderResource22, composer),
                    text(app.resources.StringResources.loaderResource23, composer));
            // Labels and ConfigSettings constants are paired by position. The current method's
            // ordinal picks its label, and a chosen label's indexOf picks the constant, so
            // methodLabels must follow the enum's constant order. For example, choosing the second
            // label writes values()[1].value into proxyAddress.
            ConfigSettings method = ConfigSettings.findByValue((String) config.proxyAddress.getValue());
            protocolDropdown(methodLabels.get(method.ordinal()), text(app.resources.StringResources.loaderResource20, composer),
                    (kotlin.jvm.functions.Function1) chosen -> {
                        config.proxyAddress.setValue(ConfigSettings.values()[methodLabels.indexOf(chosen)].value);
                        return aj.b0_2.a;
                    }, methodLabels, v1.s1_2.a, composer, 0);
            // Each shown call uses its own key literal and is paired with the composer.p(false)
            // right after its block. That call runs whether or not the condition held, so the
            // pairs stay matched on every pass.
            if (shown(config.dynamicPort, 1130404120, composer)) {
                field(config.password, app.resources.StringResources.loaderResource29, composer);
            }
            composer.p(false);
            if (shown(config.derivedKey, 1130404121, composer)) {
                field(config.privateKey, app.resources.StringResources.secondLoaderResource1, composer);
                field(config.headerText, app.resources.StringResources.secondLoaderResource3, composer);
            }
            composer.p(false);
            if (shown(config.derivedCipher, 1130404122, composer)) {
                field(config.sniHost, app.resources.StringResources.loaderResource8, composer);
                protocolDropdown((String) config.cipher.getValue(), text(app.resources.DelayedAction.tlsVersion, composer),
                        setter(config.cipher), config.tlsVersions, v1.s1_2.a, composer, 0);
            }
            composer.p(false);
            // The user agent and keep-alive fields are drawn only while the proxy group is shown
            // and enabled is on. save checks them under exactly these two conditions.
            if (shown(config.derivedSni, 1130404123, composer)) {
                field(config.proxyUrl, app.resources.ResourceIndex.app_resources_resource45, composer);
                switchRow(config.enabled, app.resources.StringResources.loaderResource24, composer);
                if (config.getEnabled()) {
                    field(config.userAgent, app.resources.ResourceIndex.app_resources_resource49, composer);
                    field(config.keepAliveText, app.resources.ResourceIndex.app_resources_resource46, composer);
                }
            }
            composer.p(false);
            if (shown(config.derivedPayload, 1130404124, composer)) {
                field(config.payloadText, app.resources.StringResources4.resourceFour8, composer);
            }
            composer.p(false);
            if (shown(config.derivedDoh, 1130404125, composer)) {
                protocolDropdown((String) config.dohUrl.getValue(), text(app.resources.ResStrings.supplierA11, composer),
                        setter(config.dohUrl), config.dnsModes, v1.s1_2.a, composer, 0);
                // No string of the tree labels these two fields.
                labeledTextField("DNS server", (String) config.dnsServer.getValue(), setter(config.dnsServer), true, 0, null,
                        v1.s1_2.a, composer, 0, 16);
                labeledTextField("Nameserver", (String) config.sshCommand.getValue(), setter(config.sshCommand), true, 0, null,
                        v1.s1_2.a, composer, 0, 16);
                field(config.extraOption, app.resources.ResourceIndex.app_resources_resource51, composer);
            }
            composer.p(false);
            // These last two rows follow every group and are always drawn. timeoutSeconds carries
            // the UDPGW port label and is the text save parses as udpgwPort.
            field(config.timeoutSeconds, app.resources.DelayedAction.udpgwPort, composer);
            switchRow(config.retries, app.resources.DelayedAction.udpgwTransparentDns, composer);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                // The restart lambda reruns the form with the same config and viewModel, passing
                // changed with its lowest bit set.
                configContent(config, viewModel, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * One outlined text field with its label. defaults bit 6 takes the default modifier.
     */
    public static void labeledTextField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean singleLine, int keyboardType,
            d5.f0_2 visualTransformation, m3.q_2 modifier, w2.f0_2 composer, int changed, int defaults) {
        composer = composer.c0(-2026640593);
        // The callers in this file pass defaults 16, which leaves bit 6 (64) clear, so the
        // modifier they pass in is kept.
        if ((defaults & 64) != 0) {
            modifier = v1.s1_2.a;
        }
        if (composer.S(changed & 1, true)) {
            // singleLine is passed through and also chooses 1 or Integer.MAX_VALUE for the
            // argument that follows it.
            t2.z5_2.b(value, onValueChange, modifier, true, false, null, label(label, composer), null, null, null, null, false,
                    visualTransformation, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, composer,
                    0, 0, 0);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.vpn.ui.LabeledTextFieldRestart(label, value, onValueChange, singleLine, keyboardType,
                    visualTransformation, modifier, changed, defaults);
        }
    }

    /** A choice among options: AppScreensKt.dropdownField (the label, the chosen one as a button, its menu of options). */
    public static void protocolDropdown(String selected, String label, kotlin.jvm.functions.Function1 onSelect, List options, m3.q_2 modifier,
            w2.f0_2 composer, int changed) {
        app.vpn.ui.AppScreensKt.dropdownField(modifier, label, selected, onSelect, options, false, composer, changed, 0);
    }

    /** The checks of Save, in order (SshConfig.isConnectable's, then those of the type's groups), then the save. */
    private static void save(TunnelConfig config, long configId, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 showMessage, TunnelViewModel viewModel) {
        // Both numbers are parsed once, before any check. number returns null for empty text,
        // non-numeric text or text outside the int range. For example, " 22 " gives 22, while
        // "22a" and "3000000000" give null.
        Integer port = number((String) config.localPort.getValue());
        Integer udpgwPort = number((String) config.timeoutSeconds.getValue());
        // The group flags are read at click time, so the checks below follow the groups the form
        // shows at that moment.
        boolean passwordAuth = (Boolean) config.dynamicPort.getValue();
        boolean keyAuth = (Boolean) config.derivedKey.getValue();
        boolean proxy = (Boolean) config.derivedSni.getValue();
        boolean dnstt = (Boolean) config.derivedDoh.getValue();
        // problem keeps the resource of the first failing check. Because the chain is else-if, no
        // later check runs once one has failed, so the order below is the order in which messages
        // appear.
        kotlin.Lazy problem = null;
        if (blank(config.configName)) {
            problem = app.resources.StringResources4.resourceOne18;
        } else if (blank(config.serverHost)) {
            problem = app.resources.StringResources4.resourceOne21;
        } else if (port == null || port <= 0) {
            problem = app.resources.StringResources4.resourceOne16;
        } else if (blank(config.authUser)) {
            problem = app.resources.StringResources4.resourceOne24;
        } else if (passwordAuth && blank(config.password)) {
            problem = app.resources.StringResources4.resourceOne22;
        } else if (keyAuth && blank(config.privateKey)) {
            problem = app.resources.StringResources4.resourceOne23;
        } else if (udpgwPort == null || udpgwPort < 0) {
            problem = app.resources.StringResources4.resourceOne27;
        } else if (proxy && blank(config.proxyUrl)) {
            problem = app.resources.ResourceIndex.app_resources_resource48;
        } else if (proxy && config.getEnabled() && blank(config.userAgent)) {
            problem = app.resources.ResourceIndex.app_resources_resource50;
        } else if (proxy && config.getEnabled() && blank(config.keepAliveText)) {
            problem = app.resources.ResourceIndex.app_resources_resource47;
        } else if ((Boolean) config.derivedPayload.getValue() && blank(config.payloadText)) {
            problem = app.resources.StringResources4.resourceFour9;
        } else if (dnstt && blank(config.dnsServer)) {
            problem = app.resources.ResStrings.supplierA9;
        } else if (dnstt && blank(config.sshCommand)) {
            problem = app.resources.StringResources4.resourceThree11;
        } else if (dnstt && blank(config.extraOption)) {
            problem = app.resources.ResourceIndex.app_resources_resource52;
        }
        if (problem != null) {
            // The Lazy is forced, and its value goes to showMessage. Nothing is stored and onDone
            // is not called.
            showMessage.invoke(problem.getValue());
            return;
        }
        // Each text is stored untrimmed, exactly as typed; trimming happens only inside the
        // checks. port and udpgwPort are non-null here because both of their checks passed.
        SshConfig ssh = new SshConfig(secret(config.tunnelTag), secret(config.configName), secret(config.serverHost), port,
                secret(config.authUser), secret(config.password), secret(config.proxyAddress), secret(config.privateKey),
                secret(config.headerText), secret(config.sniHost), secret(config.cipher), secret(config.proxyUrl),
                config.getEnabled(), secret(config.userAgent), secret(config.keepAliveText), secret(config.payloadText),
                secret(config.dohUrl), secret(config.dnsServer), secret(config.sshCommand), secret(config.extraOption), udpgwPort,
                (Boolean) config.retries.getValue());
        // SshConfigStore.save launches its work in the view model's scope and returns its Job at
        // once, so onDone can run before the write has finished.
        SshConfigStore.save(viewModel, configId, ssh);
        onDone.invoke();
    }

    /** A new config's draft: the first tunnel type, the default auth method, every text empty, ports 0. */
    private static SshConfig blankDraft() {
        // Both ports start at 0 and the auth method at Password. A new draft therefore shows the
        // password field and fails the port check until it is edited.
        SecretString empty = SecretString.EMPTY;
        return new SshConfig(SecretStringCompanion.of(ProtocolType.entries.get(0).label), empty, empty, 0, empty, empty,
                SecretStringCompanion.of(ConfigSettings.Password.value), empty, empty, empty, empty, empty, false, empty, empty,
                empty, empty, empty, empty, empty, 0, false);
    }

    /**
     * Calls composer.b0(key) before reading the condition. Every caller follows its block with
     * composer.p(false).
     */
    private static boolean shown(w2.j2_2 condition, int key, w2.f0_2 composer) {
        composer.b0(key);
        return (Boolean) condition.getValue();
    }

    /**
     * A single-line text field bound to state, with its label resolved from labelResource.
     * defaults 16 keeps the passed v1.s1_2.a modifier.
     */
    private static void field(w2.v0_2 state, kotlin.Lazy labelResource, w2.f0_2 composer) {
        labeledTextField(text(labelResource, composer), (String) state.getValue(), setter(state), true, 0, null, v1.s1_2.a,
                composer, 0, 16);
    }

    /**
     * A row holding the label text and a switch that reads state and writes it back through
     * setter. It ends with composer.p(true), as configScreen and configContent do after their own
     * startLayout.
     */
    private static void switchRow(w2.v0_2 state, kotlin.Lazy labelResource, w2.f0_2 composer) {
        app.vpn.ui.AppScreensKt.startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), v1.s1_2.a, composer);
        app.adsdk.internal.l9_2.b(text(labelResource, composer), v1.q1_2.a.a(m3.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        app.adsdk.internal.y0_2.a((Boolean) state.getValue(), setter(state), null, true, null, composer, 0, 28);
        composer.p(true);
    }

    /**
     * The returned callback writes whatever value it receives straight into state, unchanged. The
     * text fields, dropdowns and switches in this file all share it.
     */
    private static kotlin.jvm.functions.Function1 setter(w2.v0_2 state) {
        return value -> {
            state.setValue(value);
            return aj.b0_2.a;
        };
    }

    private static kotlin.jvm.functions.Function2 label(String text, w2.f0_2 composer) {
        return g3.n_2.d(-1318432311, (kotlin.jvm.functions.Function2) (c, ch) -> {
            app.adsdk.internal.l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w2.f0_2) c, 0, 0, 131070);
            return aj.b0_2.a;
        }, composer);
    }

    /** A button's content (RowScope): the text. */
    private static kotlin.jvm.functions.Function3 buttonText(String text, w2.f0_2 composer) {
        return g3.n_2.d(-1318432312, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            app.adsdk.internal.l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w2.f0_2) c, 0, 0, 131070);
            return aj.b0_2.a;
        }, composer);
    }

    /**
     * Forces the Lazy on every call and resolves the StringResource through the composer, so it
     * can only be called while composing.
     */
    private static String text(kotlin.Lazy resource, w2.f0_2 composer) {
        return tj.a_2.H0((org.jetbrains.compose.resources.StringResource) resource.getValue(), composer);
    }

    /**
     * Whitespace-only text counts as blank, so "   " fails a required field.
     */
    private static boolean blank(w2.v0_2 state) {
        return ((String) state.getValue()).trim().isEmpty();
    }

    private static Integer number(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Wraps the state's current string, as it stands, through SecretStringCompanion.of.
     */
    private static SecretString secret(w2.v0_2 state) {
        return SecretStringCompanion.of((String) state.getValue());
    }
}
