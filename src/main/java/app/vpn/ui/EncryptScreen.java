package app.vpn.ui;

import app.sync2.TunnelViewModel;
import java.util.List;

/**
 * AppScreensKt.showEncryptScreen's body (called by ConfigArgsLambda's two export routes; their two calls wait
 * in AppNavGraphOrphanRoutes), kept here, out of the build, until FileEditorContent and ShareSubmitTask are in
 * the build; then it moves into AppScreensKt (same lines) and this file goes.
 */
final class EncryptScreen {
    private EncryptScreen() {
    }

    /**
     * The export screen (the routes /export/{ids} and /subscription-export/{subId}, ConfigArgsLambda): the
     * export of the loaded configs (Configurations) or of one subscription (Subscription). It keeps the
     * screen's states in the order FileEditorContent takes them and draws FileEditorContent on a surface:
     * the top bar's export button (enabled once the file has a name) runs ShareSubmitTask over these states,
     * which hands onDismiss on as the callback of a successful export.
     */
    public static final void showEncryptScreen(TunnelViewModel viewModel, SubscriptionLike target, pj.a_2 onDismiss,
            w2.f0_2 composer, int changed) {
        composer.c0(-1364920101);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(target) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Subscription subscription = target instanceof Subscription ? (Subscription) target : null;
            List items = target instanceof Configurations ? ((Configurations) target).configs : java.util.Collections.emptyList();
            // name: this phone may open the file too; content: the file's name; type: locked (a subscription
            // is always exported locked); url: who may open it; password: the lock's expiry; username: the
            // passphrase; secret: the recipients' public keys; enabled: mobile data only; address and port:
            // the lock's message and custom server message.
            w2.e1_2 includePhone = rememberState(Boolean.FALSE, composer);
            w2.e1_2 fileName = rememberState(subscription != null ? subscription.name : "", composer);
            w2.e1_2 locked = rememberState(Boolean.TRUE, composer);
            w2.e1_2 access = rememberState(AccessLevel.SpecificPeople, composer);
            w2.e1_2 expiry = rememberState("", composer);
            w2.e1_2 passphrase = rememberState("", composer);
            w2.e1_2 recipients = rememberState("", composer);
            w2.e1_2 mobileOnly = rememberState(Boolean.FALSE, composer);
            w2.e1_2 message = rememberState("", composer);
            w2.e1_2 serverMessage = rememberState("", composer);
            Object scopeValue = composer.P();
            if (scopeValue == w2.j_2.a) {
                scopeValue = w2.p_2.n(composer);
                composer.l0(scopeValue);
            }
            p1.w1_2 scrollState = p1.o_2.n(composer);
            o4.e1_2 keyboard = (o4.e1_2) composer.j(o4.m1_2.e);
            boolean isLocked = subscription != null || (Boolean) locked.getValue();
            ShareSubmitTask submit = new ShareSubmitTask(subscription, isLocked, viewModel, items,
                    recipientKeys((String) recipients.getValue()), access, fileName, expiry, message, serverMessage,
                    mobileOnly, includePhone, passphrase, onDismiss);
            boolean named = !zj.k.L0((String) fileName.getValue());
            app.adsdk.internal.j8_2.a(v1.s1_2.c, null, ((t2.p1_2) composer.j(t2.q1_2.a)).G, 0L, 0.0F, 0.0F, null,
                    g3.n_2.d(-1364920102, new FileEditorContent(named, subscription, isLocked, null, submit, scrollState,
                            viewModel, includePhone, fileName, locked, access, expiry, passphrase, recipients, mobileOnly,
                            message, serverMessage, (kotlinx.coroutines.CoroutineScope) scopeValue, items, keyboard),
                            composer), composer, 12582918, 122);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (pj.e_2) (c, i) -> {
                showEncryptScreen(viewModel, target, onDismiss, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    private static w2.e1_2 rememberState(Object initial, w2.f0_2 composer) {
        Object state = composer.P();
        if (state == w2.j_2.a) {
            state = w2.p_2.y(initial);
            composer.l0(state);
        }
        return (w2.e1_2) state;
    }

    /** The recipients' public keys as the field holds them: one per line or separated by spaces. */
    private static java.util.ArrayList recipientKeys(String text) {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (String key : text.split("\\s+")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }
}
