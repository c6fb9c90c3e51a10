/*
 * Bundles four unrelated one-argument callbacks into one Function1, whose kind field picks the
 * branch in invoke while state, value and token hold that branch's captured data. Kind 0
 * serialises a config to JSON, encrypts it and writes it into one DbConfig row. Kinds 1 and 2 draw
 * a progress bar whose alpha follows a DerivedState, and kind 3 handles the outcome of a tunnel
 * service start under the dispatcher's lock. Any other kind finishes a running test on a
 * TunnelViewModel if its generation still matches, and every branch returns Unit.
 */
package app.data;

import androidx.sqlite.SQLiteStatement;
import app.config.Config;
import app.config.EncryptedConfig;
import app.config.EncryptedConfigCodec;
import app.config.UiConfig;

import app.crypto.SecureStorage;

import app.flow3.MagicBytes;

import app.vpn.ui.AppScreensKt;

import app.service.UnconfinedTestDispatcher;

import app.sync2.HomeInternetMeasurement;
import app.sync2.TunnelViewModel;

import app.vpn3.ServiceStartFailed;
import app.vpn3.ServiceStartRequested;
import app.vpn3.ServiceStartSucceeded;
import app.vpn3.TunnelEvent;
import app.vpn3.TunnelRetryState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import sqlite.SqlConnection;

import layout.ContentDrawContext;

import outline.OutlineShape;

import functions.Function1;

import graphics.ColorConstants;

import state.DerivedState;

import drawing.DrawContext;

import indicator.IndicatorShape;

import serial.Deserializer;

public final class DaoDispatchLambda implements Function1 {

    /**
     * Kinds 0 to 3 have their own branches, and any other value runs the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object value;
    /**
     * Per kind: the DbConfig row id (0), the packed colour given to colorWithAlpha (1, 2), the
     * start attempt token (3) or the test generation (other kinds).
     */
    public final long token;

    /**
     * Kind 0 only: the repository supplies the codec, encryptedConfig supplies the config and
     * configId the row to update.
     */
    public DaoDispatchLambda(DbConfigRepository repository, EncryptedConfig encryptedConfig, long configId) {
        this.kind = 0;
        this.state = repository;
        this.value = encryptedConfig;
        this.token = configId;
    }

    /**
     * The argument order kind, token, state, value differs from the field order; if state and
     * value are swapped, invoke fails with a ClassCastException.
     */
    public DaoDispatchLambda(int kind, long token, Object state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.token = token;
    }

    @Override
    public final Object invoke(Object _obj) {
        switch (kind) {
            case 0:
                final SqlConnection _connection = (SqlConnection) _obj;
                Intrinsics.checkNotNull(_connection, "_connection");
                // Prepared before the try, so finally closes it whether encoding, encryption or
                // the step throws.
                SQLiteStatement stmt = _connection.prepare("UPDATE DbConfig SET config = ? WHERE id = ?");
                try {
                    Config config = ((EncryptedConfig) value).config;
                    EncryptedConfigCodec codec = ((DbConfigRepository) state).getConfigCodec();
                    // getClass() throws NullPointerException when the repository returns no codec,
                    // before any encoding starts.
                    codec.getClass();
                    String plainJson = codec.json.encodeToString((Deserializer) Config.Companion.serializer(), config);
                    // Only the encrypted string is stored: parameter 1 is the new config text and
                    // parameter 2 the row id, so a token with no matching row updates nothing.
                    stmt.bindText(1, ((SecureStorage) codec.cryptor).encrypt(plainJson));
                    stmt.bindLong(2, token);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            case 1:
                // Alpha is half the DerivedState value, so 1.0 gives 0.5 and 0.0 hides the bar;
                // the last argument here is the canvas width.
                DrawContext drawContext = (DrawContext) _obj;
                Intrinsics.checkNotNull(drawContext, "$this$Canvas");
                // The packed size keeps the width in its upper 32 bits
                AppScreensKt.drawProgressBar(drawContext, ((IndicatorShape) state).path,
                        ColorConstants.colorWithAlpha(0.5f * ((Number) ((DerivedState) value).getValue()).floatValue(), token),
                        Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
                return Unit.INSTANCE;
            case 2:
                // The wrapped content is drawn first so the bar paints over it, and 3 dp converted
                // to pixels takes the place of the width used by kind 1.
                ContentDrawContext content = (ContentDrawContext) _obj;
                Intrinsics.checkNotNull(content, "$this$drawWithContent");
                content.drawContent();
                AppScreensKt.drawProgressBar(content, ((OutlineShape) state).path,
                        ColorConstants.colorWithAlpha(0.5f * ((Number) ((DerivedState) value).getValue()).floatValue(), token),
                        content.dpToPx(3));
                return Unit.INSTANCE;
            case 3:
                UnconfinedTestDispatcher unconfinedTestDispatcher = (UnconfinedTestDispatcher) state;
                TunnelEvent event = (TunnelEvent) value;
                boolean startedSuccessfully = ((Boolean) _obj).booleanValue();
                // The token check and the updates of pendingStart, retryCount and lastStartedAt
                // all happen under this lock, so they change together.
                synchronized (unconfinedTestDispatcher.lock) {
                    // Results of an outdated start attempt are ignored
                    if (unconfinedTestDispatcher.attemptToken == token) {
                        unconfinedTestDispatcher.pendingStart = null;
                        // The outcome event carries the attempt token of the original event, which
                        // must be a ServiceStartRequested or the cast fails.
                        unconfinedTestDispatcher.dispatch(startedSuccessfully
                                ? new ServiceStartSucceeded(((ServiceStartRequested) event).attemptToken)
                                : new ServiceStartFailed(((ServiceStartRequested) event).attemptToken));
                        // Only success resets retryCount to 0 and reports
                        // TunnelRetryState.DEFAULT; a failure leaves retryCount unchanged here.
                        if (startedSuccessfully) {
                            unconfinedTestDispatcher.retryCount = 0;
                            unconfinedTestDispatcher.onRetryState.invoke(TunnelRetryState.DEFAULT);
                            // lastStartedAt is taken from the injected clock and set before
                            // onStarted runs.
                            unconfinedTestDispatcher.lastStartedAt = ((Number) unconfinedTestDispatcher.clock.invoke()).longValue();
                            UnconfinedTestDispatcher.onStarted(unconfinedTestDispatcher);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TunnelViewModel viewModel = (TunnelViewModel) state;
                UiConfig uiConfig = (UiConfig) value;
                Throwable th = (Throwable) _obj;
                long generation = viewModel.testGeneration.value;
                // A result from an older test generation is dropped: nothing below runs unless
                // token equals the current testGeneration.
                if (generation == token) {
                    viewModel.testRetryCount.value = 0;
                    MagicBytes magicBytes = viewModel.measurementState;
                    // Compare-and-set loop: it rereads the measurement and retries until no other
                    // writer changed it between the read and the write.
                    while (true) {
                        Object prev = magicBytes.getValue();
                        HomeInternetMeasurement homeInternetMeasurement = (HomeInternetMeasurement) prev;
                        HomeInternetMeasurement updatedHomeInternetMeasurement = homeInternetMeasurement;
                        // A null measurement is written back unchanged.
                        if (homeInternetMeasurement != null) {
                            // Only a pending single-route measurement of this config is refreshed
                            HomeInternetMeasurement pendingMeasurement = homeInternetMeasurement;
                            // E.g. a non-group measurement for route 7 with milliseconds -2 is
                            // replaced by a copy for a config with id 7, while a group measurement
                            // or one with another value is kept as it is.
                            if (pendingMeasurement.isGroup) {
                                pendingMeasurement = null;
                            } else if (pendingMeasurement.routeId != uiConfig.id
                                    || pendingMeasurement.milliseconds != -2L) {
                                pendingMeasurement = null;
                            }
                            if (pendingMeasurement != null) {
                                updatedHomeInternetMeasurement = HomeInternetMeasurement.copy$default(pendingMeasurement, 0, 0, 0, TunnelViewModel.currentTimestamp(), 123);
                            }
                        }
                        if (magicBytes.compareAndSet(prev, updatedHomeInternetMeasurement)) {
                            break;
                        }
                    }
                    // After the measurement update the test is torn down: pendingTest cleared,
                    // isTesting set to false, currentTest cancelled and the ticker stopped.
                    viewModel.pendingTest = null;
                    viewModel.isTesting.updateState(null, false);
                    viewModel.currentTest.cancel(null);
                    viewModel.testTicker.stop();
                }
                return Unit.INSTANCE;
        }
    }
}
