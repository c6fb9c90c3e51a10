/*
 * Static helpers around sealed config envelopes. encodeEnvelope serializes a value into a
 * size-capped byte array. failureFor turns a failed EnvelopeCheck into a typed exception.
 * userMessage turns such exceptions, or storage failures anywhere in a cause chain, into
 * user-facing text. For example, a WRONG_PASSPHRASE check becomes a PassphraseException, which
 * userMessage reports as an incorrect passphrase.
 */
package app.envelope;

import app.common.AssertionFailure;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public abstract class EnvelopeCodec2 {
    public static final byte[] magicBytes = {78, 80, 86, 83};

    /**
     * The value is written through a NoticeCallback built from function1 and callbackAdapter, and
     * the bytes are read from that callback's recordWriter.
     */
    public static final byte[] encodeEnvelope(KSerializer serializer, Object obj2, CallbackAdapter callbackAdapter, Function1 function1) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        NoticeCallback noticeCallback = new NoticeCallback(function1, callbackAdapter);
        BodyJsonEncoder bodyJsonEncoder = noticeCallback.recordWriter;
        byte[] byteArray;
        try {
            noticeCallback.encodeSerializableValue(serializer, obj2);
            byteArray = bodyJsonEncoder.writer.toByteArray();
            // The cap is 1048576 bytes, that is 1024 * 1024: 1048576 bytes pass and 1048577 throw.
            // Oversized output goes to bj.m_2.d0 before the exception, and nothing is returned for
            // it.
            if (byteArray.length > 1048576) {
                bj.m_2.d0(byteArray);
                throw new IllegalStateException("configuration structure is too large");
            }
        } finally {
            // finish runs on success, on the size error and on any serialization failure.
            bodyJsonEncoder.finish();
        }
        return byteArray;
    }

    /**
     * Walks the cause chain recursively. It returns true as soon as any link is a
     * SecureStorageException, and false when a link has no cause or names itself as its cause.
     * Example: a RuntimeException caused by an IOException caused by a SecureStorageException
     * gives true.
     */
    public static final boolean isStorageUnavailable(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        if (th instanceof SecureStorageException) {
            return true;
        }
        if (th.getCause() == null || th.getCause() == th) {
            return false;
        }
        Throwable cause = th.getCause();
        Intrinsics.checkNotNull(cause);
        return isStorageUnavailable(cause);
    }

    public static final gk.v_2 buffered(gk.s0_2 flow) {
        SnapshotKarma snapshotKarma = new SnapshotKarma(4, null, 0);
        return new gk.v_2(0, flow, snapshotKarma);
    }

    // Maps an import failure to the message shown to the user.
    public static final String userMessage(Throwable th) {
        if (isStorageUnavailable(th)) {
            // A SecureStorageException is built here only to read its fixed message, so the text
            // is defined in one place.
            String message = new SecureStorageException(null).getMessage();
            Intrinsics.checkNotNull(message);
            return message;
        }
        // Order matters here. The storage check looks through causes, but the checks below test
        // only the throwable itself. So a PassphraseException wrapped in another exception falls
        // through to the damaged-file message.
        if (th instanceof CryptoException3) {
            return "The creator service was retired. Ask for an .npvs file exported from the app.";
        }
        if (th instanceof NotRecipientException) {
            return "Not shared with this device. Ask the creator to use your current public key.";
        }
        if (th instanceof CryptoException2) {
            return "Couldn't unlock this file. Ask the creator to share it to your current public key.";
        }
        if (th instanceof PassphraseException) {
            return "Incorrect passphrase. Try opening the file again.";
        }
        if (th instanceof EnvelopeExpiredException) {
            return "This file has expired. Ask the creator for a new export.";
        }
        // Everything not matched above gets the damaged-or-unsupported text, including the plain
        // Exceptions from failureFor. Only VersionTooNewException and UnsupportedEnvelopeException
        // reach the update text.
        if (!(th instanceof VersionTooNewException) && !(th instanceof UnsupportedEnvelopeException)) {
            return "This file is damaged or unsupported. Ask the creator for a new export.";
        }
        return "This file needs a newer app version. Update NpvTunnel and try again.";
    }

    /**
     * Markers are compared by equals, while AttestationFailed and UnsupportedAppKey are matched by
     * type. A null envelopeCheck throws NullPointerException on the first comparison. An outcome
     * that matches none of the branches raises AssertionFailure.
     */
    public static final Exception failureFor(EnvelopeCheck envelopeCheck, EnvelopeHeader envelopeHeader) {
        Intrinsics.checkNotNullParameter(envelopeHeader, "header");
        if (envelopeCheck.equals(Marker.FINGERPRINT_MISMATCH)) {
            return new Exception("creator fingerprint mismatch");
        }
        if (envelopeCheck.equals(Marker.SIGNATURE_INVALID)) {
            return new Exception("envelope signature invalid");
        }
        if (envelopeCheck.equals(Marker.EXPIRED)) {
            return new EnvelopeExpiredException();
        }
        if (envelopeCheck instanceof AttestationFailed) {
            // The message always reports the actual level as AttestationLevel.NONE; only the
            // required level comes from the check.
            StringBuilder sb = new StringBuilder("attestation failed: required ");
            AttestationFailed attestationFailed = (AttestationFailed) envelopeCheck;
            sb.append(attestationFailed.required);
            sb.append(", actual ");
            sb.append(AttestationLevel.NONE);
            return new Exception(sb.toString());
        }
        if (envelopeCheck.equals(Marker.NOT_RECIPIENT)) {
            // Collects the fingerprint of every header recipient, in header order, into the
            // exception. An empty recipient list gives an empty list.
            Iterable iterable = (Iterable) envelopeHeader.recipients;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((RecipientWrap) it.next()).fingerprint);
            }
            return new NotRecipientException(arrayList);
        }
        if (envelopeCheck.equals(Marker.UNWRAP_FAILED)) {
            return new CryptoException2("recipient unwrap failed");
        }
        if (envelopeCheck.equals(Marker.DECRYPT_FAILED)) {
            return new Exception("body decrypt failed");
        }
        if (envelopeCheck.equals(Marker.PASSPHRASE_REQUIRED)) {
            return new CryptoException("passphrase required to open this config");
        }
        if (envelopeCheck.equals(Marker.WRONG_PASSPHRASE)) {
            return new PassphraseException();
        }
        if (envelopeCheck instanceof UnsupportedAppKey) {
            return new VersionTooNewException("this config needs a newer version of the app");
        }
        if (envelopeCheck.equals(Marker.DAMAGED)) {
            return new Exception("config file is damaged");
        }
        throw new AssertionFailure(false);
    }
}
