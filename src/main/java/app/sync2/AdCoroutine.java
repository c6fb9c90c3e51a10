/*
 * Runs one export as a two-label coroutine: label 0 builds the bytes with seal() and hands them to
 * FileExporter.c, and label 1 takes the exporter's result after a suspension. Both paths meet at
 * one outcome check. seal() shows its own refusals and returns null, which ends the coroutine with
 * nothing exported.
 */
package app.sync2;

import app.config.Config;
import app.config.DbConfig;
import app.config.LockConfig;
import app.envelope.KeyWrapper;
import app.envelope.SecretString;
import app.envelope.SecretStringCompanion;
import app.envelope.SyncFile;
import app.export.FileExporter;
import app.vpn.ui.DispatchLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The export screen's locked export of configs (ShareSubmitTask, locked items): ConfigCrypto.exportConfigs's steps
 * on this version's writer. The configs are sealed into a .npvs file (SyncFile.write, a fresh 16-byte salt, this
 * device's keys) for the passphrase, or for this phone's own key when it is to open the file; the bytes go through
 * MainActivity's export launcher (FileExporter) into the document the user names, and onDone runs once it is written.
 * Every outcome but the user's cancel of the picker (events.ErrorEvents) is shown through the view model's messages.
 */
public final class AdCoroutine extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each element is cast to DbConfig in seal() before its try block, so an element of another
     * type throws out of the coroutine instead of turning into the error message.
     */
    public final List items;
    public final TunnelViewModel vm;
    public final DispatchLambda onDone;
    public final String fileName;
    public final ExportMode mode;
    public final LockConfig lock;
    /**
     * Only its emptiness is read: any tag sends a non-passphrase export to the generic error.
     */
    public final ArrayList tags;
    public final boolean includePhone;
    public final String passphrase;
    /**
     * The resume point: 0 before the export, 1 once FileExporter.c has been called.
     */
    private int label;

    public AdCoroutine(List items, TunnelViewModel vm, DispatchLambda onDone, String fileName, ExportMode mode,
            LockConfig lock, ArrayList tags, boolean includePhone, String passphrase, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.vm = vm;
        this.onDone = onDone;
        this.fileName = fileName;
        this.mode = mode;
        this.lock = lock;
        this.tags = tags;
        this.includePhone = includePhone;
        this.passphrase = passphrase;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A fresh instance starts at label 0 with the same fields, so each invoke runs the whole
        // export.
        return new AdCoroutine(items, vm, onDone, fileName, mode, lock, tags, includePhone, passphrase, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object written;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            byte[] bytes = seal();
            // Null means seal already showed why, so nothing is written and onDone does not run.
            if (bytes == null) {
                return Unit.INSTANCE;
            }
            // Set before the call, so a suspended export resumes into the label-1 branch.
            this.label = 1;
            // For example, "backup" becomes "backup.npvs".
            written = new FileExporter((com.google.android.gms.internal.consent_sdk.d_2) vm.consentForm)
                    .c(fileName + ".npvs", bytes, this);
            // The suspension marker is passed up unchanged; the export's result later arrives as
            // invokeSuspend's argument.
            if (written == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return written;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            written = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct and the resumed path reach this check. ErrorEvents may give null, and
        // then nothing is shown and onDone is skipped.
        if (written instanceof app.vpn2.Failure) {
            ConfigState event = events.ErrorEvents.INSTANCE.forFailure(tunnel.Operation.EXPORT,
                    String.valueOf(((app.vpn2.Failure) written).message));
            if (event != null) {
                vm.sendEvent(event);
            }
        } else {
            // Any result that is not an app.vpn2.Failure counts as success.
            vm.showMessage(new SuccessState("Configuration exported successfully"));
            // The callback runs only after a successful write.
            onDone.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /** The sealed file, or null when the options do not allow one (the reason is shown). */
    private byte[] seal() {
        List<Config> configs = new ArrayList<>();
        for (Object item : items) {
            configs.add(((DbConfig) item).config.config);
        }
        // This cast comes before the try, so a provider of a different type throws out of seal
        // instead of turning into the error message.
        KeyWrapper keys = (KeyWrapper) vm.keyProvider;
        // A fresh salt for each export, so the same configs exported twice give different files.
        byte[] salt = new byte[16];
        new java.security.SecureRandom().nextBytes(salt);
        try {
            // A null mode throws NullPointerException inside the try, and the catch turns that
            // into the generic error.
            switch (mode) {
                case Passphrase: {
                    // A whitespace-only passphrase such as "   " is rejected like a missing one.
                    if (passphrase == null || passphrase.isBlank()) {
                        vm.showMessage(new WarningState("Generate or enter a passphrase first."));
                        return null;
                    }
                    // The finally wipes the secret whether write returns or throws.
                    SecretString secret = SecretStringCompanion.fromString(passphrase);
                    try {
                        // The passphrase path passes false with the secret, and the phone path
                        // passes true with no secret; both give no recipients.
                        return SyncFile.INSTANCE.write(configs, lock, java.util.Collections.emptyList(), keys, null,
                                salt, false, secret);
                    } finally {
                        secret.wipe();
                    }
                }
                default:
                    // This phone's own key as the recipient; the typed recipients' keys and the app-wide lock
                    // wait on a key decoder and an app-key writer in SyncFile.
                    if (!tags.isEmpty() || mode == ExportMode.AnyoneWithApp) {
                        vm.postError(new ErrorState("Configuration export failed. Check the export options and try again."));
                        return null;
                    }
                    // SpecificPeople with no tags reaches the write only when includePhone is
                    // true; otherwise this warning shows.
                    if (!includePhone) {
                        vm.showMessage(new WarningState("Paste at least one public key, or use \"Just me\"."));
                        return null;
                    }
                    return SyncFile.INSTANCE.write(configs, lock, java.util.Collections.emptyList(), keys, null, salt,
                            true, null);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the checks above or from SyncFile.write gives the same
            // error; other throwables pass through.
            vm.postError(new ErrorState("Configuration export failed. Check the export options and try again."));
            return null;
        }
    }
}
