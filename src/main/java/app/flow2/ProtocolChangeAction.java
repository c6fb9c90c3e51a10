/*
 * Reacts to a newly chosen protocol string for the outbound editor. invoke casts its four captured
 * objects back to their types and cancels whatever job jobState currently holds. It then stores
 * the new string in the editor's protocol state and resets the encryption, security and alpn
 * values for the protocol that getProtocol() reports afterwards. Order matters: alpn and security
 * are fetched before the write, while the defaults are chosen after it. Every path that does not
 * throw returns aj.b0_2.a.
 */
package app.flow2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.config2.OutboundProfile;
import v2ray.models.ProtocolType;

/**
 * Kind 6 of app.flow2.MultiStepLambda (moved out with the same body; its builder is app.config2.ConfigScreenContent):
 * the V2Ray editor's protocol change, which resets the method, security and alpn for the new protocol and, when
 * switching into CUSTOM, starts the editor task with a snapshot of the old values.
 */
public final class ProtocolChangeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Captured values kept as Object and cast back in invoke: secondary is the OutboundProfile
     * editor, quaternary the CoroutineScope, quinary the w2.v0_2 job holder and senary the
     * DataStore. Objects of other types make invoke fail with ClassCastException.
     */
    public final Object secondary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    public ProtocolChangeAction(Object editor, Object scope, Object jobState, Object host) {
        this.secondary = editor;
        this.quaternary = scope;
        this.quinary = jobState;
        this.senary = host;
    }

    @Override
    public final Object invoke(Object obj) {
        OutboundProfile editor = (OutboundProfile) this.secondary;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.quaternary;
        w2.v0_2 jobState = (w2.v0_2) this.quinary;
        DataStore<Preferences> host = (DataStore<Preferences>) this.senary;
        String str5 = (String) obj;
        // A null protocol string fails here, before any job is cancelled or any editor state
        // changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "newProtocol");
        // A job left by an earlier change is cancelled first, and a null value skips the cancel.
        // The holder itself is not cleared here, so the cancelled job stays in it.
        kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobState.getValue();
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Dereferences editor so that a null editor fails with NullPointerException before any
        // state is written.
        editor.getClass();
        // Both state holders are fetched before the protocol write. alpn is the editor's spiderX
        // state and security its publicKey state, as the editor names them.
        w2.e1_2 alpn = editor.spiderX;
        w2.e1_2 security = editor.publicKey;
        // Switching into CUSTOM from another type takes a snapshot of the old values here and starts the editor
        // task with it at the end: cut (ProtocolChangeActionOrphanKinds; ProfileSnapshot/EditorTask have no body).
        editor.protocol.setValue(str5);
        // Read after the write above, so the ordinal and every check below follow what
        // getProtocol() returns once the new string is stored.
        int ordinal = editor.getProtocol().ordinal();
        // Default method by ordinal: 0 "auto", 2 "aes-256-gcm", 4 "none", others empty.
        // This depends on the declaration order of ProtocolType.
        editor.setEncryption(ordinal != 0 ? ordinal != 2 ? ordinal != 4 ? "" : "none" : "aes-256-gcm" : "auto");
        // TROJAN gets tls only when L0 accepts the current security. HYSTERIA2 always gets
        // tls, and gets "h3" alpn only when L0 accepts the current alpn.
        if (editor.getProtocol() == ProtocolType.TROJAN && kotlin.text.StringsKt.isBlank(editor.getPublicKey())) {
            // Reached only for TROJAN when getPublicKey() is blank, meaning empty or whitespace
            // only; a non-blank value leaves security untouched.
            security.setValue("tls");
        }
        if (editor.getProtocol() == ProtocolType.HYSTERIA2) {
            // For HYSTERIA2, security is overwritten with "tls" unconditionally, replacing
            // whatever value it held.
            security.setValue("tls");
            if (kotlin.text.StringsKt.isBlank((String) alpn.getValue())) {
                // Example: an alpn of "" or "  " becomes "h3", while a non-blank alpn is kept as
                // it is.
                alpn.setValue("h3");
            }
        }
        // Returned on every path once the editor is updated, so the result does not show which
        // branch ran.
        return aj.b0_2.a;
    }
}
