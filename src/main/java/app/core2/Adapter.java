/*
 * Adapter holds one target object and a numeric type, and implements many unrelated callback and
 * helper interfaces. Each method casts target to the one class it works on, so only the methods
 * that match the object given at construction may be called; any other call ends in
 * ClassCastException. The numeric type picks the branch taken by onFailure and onSuccess, and, in
 * the one-argument constructor, the object that target starts as. The work covered ranges from a
 * camera preview surface hand-off, event breadcrumbs and Reed–Solomon error correction over a
 * GaloisField, to a database opener, idle socket pruning, pointer event pairing and job id
 * allocation.
 */
package app.core2;

import android.graphics.Rect;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.WorkDatabase;

import analytics.EventLogger;

import breadcrumbs.BreadcrumbProvider;

import callbacks.MultiCallback;

import camera.CameraRuntime;
import camera.ClosableResource;
import camera.OpenContinuation;
import camera.SurfaceRequestInfo;
import camera.SurfaceRequestListener;

import camerainternal.CameraConfigStore;
import camerainternal.CameraHandle;
import camerainternal.MainThreadTask;

import kotlin.jvm.internal.Intrinsics;

import collections.ConfigItem;

import collectionutils.ListUtils;

import com.google.android.gms.internal.measurement.o6_2;
import com.google.android.gms.internal.measurement.qe;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import conditions.StateChecks;

import connpool.IdleConnectionPool;

import crash.AdException;
import crash.BreadcrumbSink;
import crash.BreadcrumbTask;

import db.ErrorCallback;
import db.EventReceiver;
import db.ReadyListener;
import db.ResultSink;

import app.dispatch.DelayedRunnable;
import dispatch.DispatchRunnable;

import errors.AssertionFailure;

import events.InternalPointerEvent;

import executors.MainExecutors;

import functions.BiCallback;

import futureadapter.FutureAdapter;

import futures.AnalyticsListener;
import futures.ImmediateFuture;

import holders.Holder;

import input.PointerEventBatch;

import io.Sockets;

import lambdas.Action;

import layout.DisplayItem;

import netconn.PooledConnection;

import platform.StringArrayResource;

import pointer.PointerData;
import pointer.PointerHistory;
import pointer.TimingConfig;

import poly.Polynomial;

import prefs.PreferenceEntry;

import preview.KeyDerivation;
import preview.Mode;
import preview.OpenStep;
import preview.PreviewView;
import preview.ResultHandler;
import preview.Strategy;
import preview.SurfaceProvider;
import preview.ViewportHolder;

import reedsolomon.DecodeException;
import gf.GaloisField;

import remote.CallOptions;
import remote.PlaneSource;

import parcels.ParcelHelper;

import resolvers.Resolver;

import clients.ServiceClient;
import clients.ServiceProxy;

import sqlite.ConnectionOpener;
import sqlite.SqlConnection;

import sqlitedriver.DatabaseConnection;

import sqlitesupport.SqliteJdbcOpenHelper;

import stages.Identity;
import stages.Negated;
import stages.Scalar;
import stages.Stage;

import states.EventProcessor;
import states.StateSnapshot;
import states.StateValue;
import states.VpnStatusReporter;

import store.StateStore;

import app.ads.ObjectUtils;
import app.ads.SdkBridge;

import tasks.TaskBatch;
import tasks.TaskEngine;

import text.StringParts;

import threads.ThreadChecks;

import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class Adapter implements ErrorCallback, ReadyListener, EventReceiver, AnalyticsListener, OpenContinuation, ConnectionOpener, SurfaceRequestListener, BreadcrumbProvider, EventLogger, PlaneSource {
    /**
     * Chooses the onFailure and onSuccess branch and the initial target in Adapter(int); the other
     * constructors fix it to 15, 18, 20, 21 or 27.
     */
    public final int type;
    /**
     * Not final: setReceiver replaces it after construction, and the two-argument int constructor
     * leaves it null.
     */
    public Object target;

    public Adapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds an object with "name" and a nested "parameters" object holding every bundle entry, so
     * name "buy" with {qty=2} gives {"name":"buy","parameters":{"qty":2}}. Key order in the output
     * follows JSONObject, not the bundle.
     */
    public static String eventToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            parameters.put(next, bundle.get(next));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Only meaningful when target is a CountDownLatch, such as the one Adapter(4) creates; it
     * releases one waiter.
     */
    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Handles a preview surface request on the main thread. It records the camera info and crop
     * rect, picks or keeps the preview strategy, then wires a SurfaceProvider to camera state
     * changes before the strategy attaches the request.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequestInfo request) {
        // Off the main thread, it reposts the same request through the view's main executor and
        // returns, so everything below runs on the main thread only.
        if (!ThreadChecks.isMainThread()) {
            MainExecutors.forContext(((PreviewView) this.target).getContext()).execute(new DispatchRunnable(12, this, request));
            return;
        }
        ThreadChecks.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle cameraHandle = request.cameraHandle;
        ((PreviewView) this.target).cameraInfo = cameraHandle.getInfo();
        ViewportHolder viewportHolder = ((PreviewView) this.target).viewportHolder;
        Rect sensorRect = cameraHandle.getInfo().getSensorRect();
        viewportHolder.getClass();
        new Rational(sensorRect.width(), sensorRect.height());
        // The crop rect is written under the holder's lock because other threads may read it.
        synchronized (viewportHolder) {
            viewportHolder.cropRect = sensorRect;
        }
        // The result listener is registered before the strategy attaches, so completion of the
        // request is observed on the main executor.
        request.setResultListener(MainExecutors.forContext(((PreviewView) this.target).getContext()), new ResultHandler(this, cameraHandle, request, 0));
        PreviewView previewView = (PreviewView) this.target;
        Strategy strategy = previewView.strategy;
        Mode mode = previewView.mode;
        // An existing OpenStep is kept only when the request does not match the current mode.
        // Otherwise a matching request gets a fresh KeyDerivation with no pending work, and a
        // non-matching one gets a new OpenStep.
        if (!(strategy instanceof OpenStep) || PreviewView.matchesMode(request, mode)) {
            PreviewView previewView2 = (PreviewView) this.target;
            if (PreviewView.matchesMode(request, previewView2.mode)) {
                KeyDerivation continuation = new KeyDerivation(previewView2, previewView2.transform);
                continuation.active = false;
                continuation.pendingRef = new AtomicReference<>();
                previewView2.strategy = continuation;
            } else {
                previewView2.strategy = new OpenStep(previewView2, previewView2.transform);
            }
        }
        // The provider receives the strategy chosen above, so it must be built after that choice.
        SurfaceProvider surfaceProvider = new SurfaceProvider(cameraHandle.getInfo(), ((PreviewView) this.target).streamState, ((PreviewView) this.target).strategy);
        ((PreviewView) this.target).activeProvider.set(surfaceProvider);
        cameraHandle.getStateSource().addObserver(MainExecutors.forContext(((PreviewView) this.target).getContext()), surfaceProvider);
        ((PreviewView) this.target).strategy.attach(request, new ResultHandler(this, surfaceProvider, cameraHandle));
        PreviewView previewView3 = (PreviewView) this.target;
        // The overlay is added only if it is not already a child, since adding a view that already
        // has this parent would throw.
        if (previewView3.indexOfChild(previewView3.overlayView) == -1) {
            PreviewView previewView4 = (PreviewView) this.target;
            previewView4.addView(previewView4.overlayView);
        }
    }

    /**
     * Sends the Parcelable target as a one-call transaction and completes the sink with null once
     * transact returns. Any throwable, checked ones included, is rethrown unchanged.
     */
    @Override
    public void accept(Object client, Object sink) {
        try {
            ResultSink resultSink = (ResultSink) sink;
            o6_2 service = (ServiceProxy) ((ServiceClient) client).getService();
            Parcelable request = (Parcelable) this.target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.c);
            int flag = ParcelHelper.FLAG;
            // The leading 1 marks a present (non-null) parcelable ahead of its fields, the layout
            // the receiving side reads.
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            try {
                service.b_3.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the pooled Parcel is returned even when transact throws.
                parcel.recycle();
            }
            resultSink.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces target with the sink, after which logEvent starts forwarding events instead of
     * dropping them.
     */
    @Override
    public void setReceiver(BreadcrumbSink sink) {
        this.target = sink;
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Turns an analytics event into a "$A$:"-prefixed JSON breadcrumb and queues it on the core's
     * common worker. Events that arrive before setReceiver are dropped, and events that fail to
     * serialize are only logged.
     */
    @Override
    public void logEvent(String name, Bundle bundle) {
        BreadcrumbSink sink = (BreadcrumbSink) this.target;
        if (sink != null) {
            try {
                String breadcrumb = "$A$:" + eventToJson(name, bundle);
                AdException core = sink.core;
                // The breadcrumb is stamped with milliseconds since core.startTime; for example, a
                // start of 1000 and a current time of 4500 give 3500.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new BreadcrumbTask(core, elapsed, breadcrumb));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Identity passes through untouched; any other stage is wrapped with the negated scalar, so a
     * scalar of 3 yields Negated(-3, stage).
     */
    public Stage negate(Stage stage) {
        if (stage instanceof Identity) {
            return stage;
        }
        return new Negated(-((Scalar) this.target).getValue(), stage);
    }

    /**
     * Corrects the received symbols in place and returns the number of corrected symbols.
     */
    public int decodeReedSolomon(int[] received, int twoS) throws DecodeException {
        int[] trimmed = received;
        GaloisField field = (GaloisField) this.target;
        // Empty input is rejected before any field arithmetic.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Coefficients are stored highest degree first, so leading zeros are dropped: [0,0,5,7]
        // becomes [5,7] and [0,0,0] becomes [0]. The original array is kept for the corrections at
        // the end.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                trimmed = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                trimmed = new int[remaining];
                System.arraycopy(received, firstNonZero, trimmed, 0, remaining);
            }
        }
        // Syndrome i is the received polynomial evaluated at expTable[generatorBase + i]. It is
        // stored in reverse so that syndromes[0] is the highest-degree coefficient of the syndrome
        // polynomial.
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int point = field.expTable[field.generatorBase + i];
            int value;
            // At 0 only the constant term survives; that term is the last element.
            if (point == 0) {
                value = trimmed[trimmed.length - 1];
            } else if (point == 1) {
                int count = trimmed.length;
                value = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = trimmed[j];
                    GaloisField shared = GaloisField.SHARED;
                    value ^= coefficient;
                }
            } else {
                value = trimmed[0];
                int count = trimmed.length;
                // Horner's rule: multiply by the point and add (XOR) the next coefficient.
                for (int j = 1; j < count; j++) {
                    value = field.multiply(point, value) ^ trimmed[j];
                }
            }
            syndromes[twoS - 1 - i] = value;
            if (value != 0) {
                noError = false;
            }
        }
        // All syndromes zero means no detectable error, so nothing is changed.
        if (noError) {
            return 0;
        }
        Polynomial dividend = new Polynomial(field, syndromes);
        field.getClass();
        Polynomial zero = field.zero;
        if (twoS < 0) {
            throw new IllegalArgumentException();
        }
        // The array [1,0,...,0] of length twoS+1 is x^twoS, the starting polynomial for the
        // extended Euclidean algorithm.
        int[] monomialCoefficients = new int[twoS + 1];
        monomialCoefficients[0] = 1;
        Polynomial divisor = new Polynomial(field, monomialCoefficients);
        // The syndrome polynomial has degree at most twoS-1, so this swap always runs: dividend
        // becomes x^twoS and divisor becomes the syndromes.
        if (divisor.getDegree() >= dividend.getDegree()) {
            Polynomial swap = divisor;
            divisor = dividend;
            dividend = swap;
        }
        // t and tLast track the Bézout coefficient that ends up as the error locator; they start
        // at 1 and 0.
        Polynomial t = field.one;
        Polynomial tLast = zero;
        // Runs until the remainder's degree drops below twoS/2; with twoS = 4 it stops once the
        // remainder has degree 1 or less.
        while (divisor.getDegree() * 2 >= twoS) {
            if (divisor.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            // Each step divides by the divisor's leading coefficient, which requires it to be
            // invertible and so non-zero, hence the zero check above.
            int leadingInverse = field.inverse(divisor.getCoefficient(divisor.getDegree()));
            Polynomial quotient = zero;
            Polynomial term;
            // Polynomial long division: each pass cancels the dividend's leading term with
            // scale·x^degreeDiff·divisor and adds that monomial to the quotient. The loop ends
            // when the remainder's degree falls below the divisor's.
            for (; dividend.getDegree() >= divisor.getDegree() && !dividend.isZero(); dividend = dividend.addOrSubtract(term)) {
                int degreeDiff = dividend.getDegree() - divisor.getDegree();
                int scale = field.multiply(dividend.getCoefficient(dividend.getDegree()), leadingInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                Polynomial monomial;
                if (scale == 0) {
                    monomial = zero;
                } else {
                    int[] coefficients = new int[degreeDiff + 1];
                    coefficients[0] = scale;
                    monomial = new Polynomial(field, coefficients);
                }
                quotient = quotient.addOrSubtract(monomial);
                int[] divisorCoefficients = (int[]) divisor.coefficients;
                GaloisField divisorField = (GaloisField) divisor.field;
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                if (scale == 0) {
                    term = divisorField.zero;
                } else {
                    int count = divisorCoefficients.length;
                    // Multiplying by x^degreeDiff appends degreeDiff zero coefficients, because
                    // coefficients run highest degree first.
                    int[] product = new int[degreeDiff + count];
                    for (int k = 0; k < count; k++) {
                        product[k] = divisorField.multiply(divisorCoefficients[k], scale);
                    }
                    term = new Polynomial(divisorField, product);
                }
            }
            GaloisField quotientField = (GaloisField) quotient.field;
            if (!quotientField.equals((GaloisField) t.field)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            Polynomial product;
            // Schoolbook product quotient·t, with XOR accumulation as field addition.
            if (!quotient.isZero() && !t.isZero()) {
                int[] left = (int[]) quotient.coefficients;
                int leftLength = left.length;
                int[] right = (int[]) t.coefficients;
                int rightLength = right.length;
                int[] result = new int[leftLength + rightLength - 1];
                for (int i = 0; i < leftLength; i++) {
                    int leftCoefficient = left[i];
                    for (int j = 0; j < rightLength; j++) {
                        result[i + j] ^= quotientField.multiply(leftCoefficient, right[j]);
                    }
                }
                product = new Polynomial(quotientField, result);
            } else {
                product = quotientField.zero;
            }
            // next = quotient·t + tLast; subtraction and addition are the same in characteristic
            // 2.
            Polynomial next = product.addOrSubtract(tLast);
            // A remainder that is not of lower degree than the divisor would make the loop spin
            // forever, so it is treated as an internal failure.
            if (dividend.getDegree() >= divisor.getDegree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + dividend + ", rLast: " + divisor);
            }
            // Rotates the pair: the old divisor becomes the next dividend and the remainder
            // becomes the next divisor.
            Polynomial swap = dividend;
            dividend = divisor;
            divisor = swap;
            tLast = t;
            t = next;
        }
        // The locator must have a non-zero constant term to be normalized to sigma(0) = 1.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        Polynomial[] sigmaOmega = new Polynomial[2];
        // Scaling both t and the final remainder by the same inverse gives the error locator sigma
        // and the evaluator omega.
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.multiplyBy(inverse);
        sigmaOmega[1] = divisor.multiplyBy(inverse);
        Polynomial sigma = sigmaOmega[0];
        Polynomial omega = sigmaOmega[1];
        int numErrors = sigma.getDegree();
        int[] locations;
        // For a single error sigma is 1 + X·x, so the location X is read directly from the x
        // coefficient.
        if (numErrors == 1) {
            locations = new int[]{sigma.getCoefficient(1)};
        } else {
            locations = new int[numErrors];
            int found = 0;
            // Chien search: each non-zero field element i is tried, and every root yields the
            // location inverse(i). The search stops once numErrors roots are found.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    locations[found] = field.inverse(i);
                    found++;
                }
            }
            // Fewer roots than sigma's degree means the errors exceed what twoS syndromes can
            // correct.
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int count = locations.length;
        int[] magnitudes = new int[count];
        // Forney's formula: magnitude = omega(X⁻¹) divided by the product of (1 + X_j·X_i⁻¹) over
        // the other locations.
        for (int i = 0; i < count; i++) {
            int locationInverse = field.inverse(locations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int factor = field.multiply(locations[j], locationInverse);
                    // Toggling the lowest bit adds 1 in the field, so 6 becomes 7 and 7 becomes 6.
                    if ((factor & 1) == 0) {
                        factor |= 1;
                    } else {
                        factor &= -2;
                    }
                    denominator = field.multiply(denominator, factor);
                }
            }
            int magnitude = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator));
            magnitudes[i] = magnitude;
            // With a non-zero generator base the magnitude needs one more factor of X⁻¹.
            if (field.generatorBase != 0) {
                magnitudes[i] = field.multiply(magnitude, locationInverse);
            }
        }
        for (int i = 0; i < locations.length; i++) {
            // Positions count from the end of the original array, which trimming leading zeros
            // does not shift; with 10 symbols and log(location) = 2, position 7 is corrected.
            int last = received.length - 1;
            int location = locations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            int position = last - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            received[position] = received[position] ^ magnitudes[i];
        }
        return locations.length;
    }

    @Override
    public SqlConnection open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        SqliteJdbcOpenHelper openHelper = (SqliteJdbcOpenHelper) this.target;
        String databaseName = openHelper.getDatabaseName();
        // A null configured name means an in-memory database, for which only ":memory:" is
        // accepted.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                throw new IllegalArgumentException(ObjectUtils.joinThree("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested.").toString());
            }
        } else if (!databaseName.equals(fileName) && !StringParts.afterLast('/', databaseName, databaseName).equals(StringParts.afterLast('/', fileName, fileName))) {
            throw new IllegalArgumentException(ObjectUtils.joinFive("This driver is configured to open a database named '", openHelper.getDatabaseName(), "' but '", fileName, "' was requested.").toString());
        }
        return new DatabaseConnection(openHelper.openDatabase());
    }

    /**
     * Closes and removes every pooled connection with no active calls. When the pool ends up
     * empty, its pending cleanup tasks are cancelled.
     */
    public void closeIdleSockets() {
        IdleConnectionPool pool = (IdleConnectionPool) this.target;
        Iterator it = ((ConcurrentLinkedQueue) pool.connections).iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            Intrinsics.checkNotNull(connection);
            Socket socket = null;
            // The connection lock makes the idle check, the removal and the closed flag one step,
            // so no call can start on a connection being retired.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    it.remove();
                    connection.closed = true;
                    socket = connection.socket;
                }
            }
            // The socket is closed outside the connection lock, and failures to close are not
            // rethrown.
            if (socket != null) {
                Sockets.closeQuietly(socket);
            }
        }
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((TaskBatch) pool.cleanupQueue).cancelAll();
        }
    }

    /**
     * "input_method" is the input method service; a null target view makes this a no-op.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Returns the stored counter as the next id and hands the incremented value back under the
     * same key. When the counter falls outside 0..maxId, it returns 0 and passes 1 for the next
     * call instead.
     */
    public int nextJobSchedulerId(int maxId) {
        int id;
        // Locks on the class rather than the instance, so all Adapters share one allocation
        // section.
        synchronized (Adapter.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            workDatabase.c();
            int current;
            try {
                // The read and the write of the incremented value sit between workDatabase.c() and
                // r(), and h() runs in finally even when they throw.
                Long stored = workDatabase.u().j("next_job_scheduler_id");
                id = 0;
                if (stored != null) {
                    current = stored.intValue();
                } else {
                    current = 0;
                }
                // Wraps to 0 instead of overflowing past Integer.MAX_VALUE.
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                workDatabase.u().m(new PreferenceEntry(next, "next_job_scheduler_id"));
                workDatabase.r();
            } finally {
                workDatabase.h();
            }
            // With maxId 10, a stored 5 returns 5 and leaves 6 for next time; a stored 11 returns
            // 0 and passes 1, overriding the 12 written just above.
            if (current >= 0 && current <= maxId) {
                id = current;
            } else {
                ((WorkDatabase) this.target).u().m(new PreferenceEntry(1, "next_job_scheduler_id"));
            }
        }
        return id;
    }

    /**
     * Applies an event to the reporter's state store. A StateSnapshot event also replaces the
     * stored snapshot before the update callback runs on the store's two current values.
     */
    public void applyEvent(EventProcessor event) {
        Holder holder = ((VpnStatusReporter) this.target).holder;
        holder.getClass();
        StateStore store = (StateStore) holder.value;
        StateSnapshot snapshot;
        if (event instanceof StateSnapshot) {
            snapshot = (StateSnapshot) event;
        } else {
            snapshot = null;
        }
        BiCallback update = new Action(23, event);
        // Holding the store lock keeps the snapshot write and the update atomic with respect to
        // other users of that lock.
        synchronized ((SdkBridge) store.lock) {
            if (snapshot != null) {
                store.snapshot = snapshot;
            }
            update.invoke((StateValue) store.first, (StateValue) store.second);
        }
    }

    /**
     * Pairs each pointer change in the batch with that pointer's previous state from the target
     * map, then updates the map for the next batch.
     */
    public InternalPointerEvent produce(PointerEventBatch batch, DisplayItem positionCalculator) {
        ConfigItem previous = (ConfigItem) this.target;
        List changes = (List) batch.changes;
        ConfigItem current = new ConfigItem(changes.size());
        int size = ((Collection) changes).size();
        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) changes.get(i);
            long id = data.id;
            PointerHistory history = (PointerHistory) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no history is treated as new: its previous uptime and position are
            // its current ones, and it counts as previously up.
            if (history == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = history.uptime;
                previousDown = history.down;
                // History keeps the screen position, so it is mapped into local coordinates before
                // comparison with the current local position.
                previousPosition = positionCalculator.screenToLocal(history.position);
            }
            long changeId = data.id;
            current.put(changeId, new TimingConfig(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.toolType, data.history, data.scrollDelta, data.screenOffset, data.classification, data.originalPosition));
            boolean down = data.down;
            // Only pointers still down are remembered; a lifted pointer is removed, so a later
            // change with the same id starts fresh.
            if (down) {
                previous.put(id, new PointerHistory(data.uptime, data.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new InternalPointerEvent(current, batch);
    }

    /**
     * Type 9 resets the target's state and shuts down its camera runtime; type 4 releases the
     * latch; every other type closes the target resource.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (this.type) {
            case 9:
                com.google.android.gms.internal.consent_sdk.x_2 consentInformation = (com.google.android.gms.internal.consent_sdk.x_2) this.target;
                DelayedRunnable resetTask = new DelayedRunnable(17, consentInformation);
                // The reset task must run on the main thread; off it, this thread posts it and
                // blocks until it finishes.
                if (ThreadChecks.isMainThread()) {
                    resetTask.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    StateChecks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new MainThreadTask(6, resetTask, countDownLatch)));
                    try {
                        // Waits at most 30 seconds; a timeout becomes IllegalStateException and an
                        // interrupt becomes AssertionFailure.
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new AssertionFailure(e, 15);
                    }
                }
                // With no runtime the shutdown future stays the already-completed EMPTY.
                CameraRuntime runtime = (CameraRuntime) consentInformation.d;
                ListenableFuture shutdownFuture = ImmediateFuture.EMPTY;
                if (runtime != null) {
                    Intrinsics.checkNotNull(runtime);
                    CameraConfigStore configStore = runtime.configStore;
                    configStore.getClass();
                    ListUtils.removeMatching(configStore.entries, new MultiCallback(21, consentInformation));
                    CameraRuntime runtime2 = (CameraRuntime) consentInformation.d;
                    Intrinsics.checkNotNull(runtime2);
                    Object lock = runtime2.lock;
                    synchronized (lock) {
                        // Pending callbacks tagged "retry_token" are removed under the lock so no
                        // retry runs after shutdown begins.
                        runtime2.handler.removeCallbacksAndMessages("retry_token");
                        // Index 0 only marks the state 5. Index 1 throws because shutdown cannot
                        // happen during initialization. Indexes 2 and 3 mark 5, stop the executor
                        // and create a new shutdown future. Every non-zero index then returns the
                        // runtime's shutdown future.
                        int stateIndex = ObjectUtils.ordinalOf(runtime2.state);
                        if (stateIndex != 0) {
                            if (stateIndex == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            }
                            if (stateIndex == 2 || stateIndex == 3) {
                                runtime2.state = 5;
                                CameraRuntime.shutdownExecutor(runtime2.executor);
                                runtime2.shutdownFuture = FutureAdapter.getFuture(new Resolver(12, runtime2));
                            }
                            shutdownFuture = runtime2.shutdownFuture;
                        } else {
                            runtime2.state = 5;
                        }
                    }
                }
                Intrinsics.checkNotNull(shutdownFuture);
                // The fields are reset under the target's lock so other threads never see a partly
                // cleared state.
                synchronized (consentInformation.a) {
                    consentInformation.b = null;
                    consentInformation.c = shutdownFuture;
                    ((HashMap) consentInformation.g).clear();
                    ((HashSet) consentInformation.h).clear();
                }
                consentInformation.h(null, null);
                break;
            case 4:
                ((CountDownLatch) this.target).countDown();
                break;
            default:
                ((ClosableResource) this.target).close();
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            case 4:
                ((CountDownLatch) this.target).countDown();
                break;
            default:
                break;
        }
    }

    @Override
    public void onReady() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Finds a view to focus and, when it has window focus, posts follow-up work to run on that
     * view.
     */
    public void focusView() {
        View anchor = (View) this.target;
        if (anchor != null) {
            View view;
            // A non-editor anchor defers to whatever already has focus in its window; an editor,
            // or a view in edit mode, takes focus itself.
            if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                view = anchor.getRootView().findFocus();
            } else {
                anchor.requestFocus();
                view = anchor;
            }
            // Falls back to the window's content view when nothing holds focus.
            if (view == null) {
                view = anchor.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new DelayedRunnable(18, view));
            }
        }
    }

    /**
     * The boolean is ignored and target stays null.
     */
    public Adapter(int type, boolean flag) {
        this.type = type;
    }

    public Adapter(qe source, CallOptions options) {
        this.type = 18;
        this.target = source;
    }

    /**
     * Copies the first length bytes, so a length beyond bytes.length throws
     * IndexOutOfBoundsException and a negative one throws NegativeArraySizeException.
     */
    public Adapter(byte[] bytes, int length) {
        this.type = 27;
        byte[] copy = new byte[length];
        this.target = copy;
        System.arraycopy(bytes, 0, copy, 0, length);
    }

    /**
     * Type 4 gives the CountDownLatch that onError, onReady, onSuccess and onFailure count down.
     * Any type not listed gets a StringArrayResource on API 28 and above, and an SdkBridge below
     * that.
     */
    public Adapter(int type) {
        this.type = type;
        switch (type) {
            case 3:
                this.target = new Holder(6);
                break;
            case 4:
                this.target = new CountDownLatch(1);
                break;
            case 6:
                this.target = new AtomicBoolean(false);
                break;
            case 12:
                this.target = null;
                break;
            case 13:
                this.target = new ConfigItem(null);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 28) {
                    this.target = new StringArrayResource();
                } else {
                    this.target = new SdkBridge(0);
                }
                break;
        }
    }

    public Adapter(SqliteJdbcOpenHelper openHelper) {
        this.type = 15;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    /**
     * The pool runs on the shared TaskEngine instance; only the minutes unit is checked, and the
     * keep-alive is passed on unchanged.
     */
    public Adapter(int maxIdleConnections, long keepAliveDuration) {
        this.type = 20;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        TaskEngine taskEngine = TaskEngine.INSTANCE;
        Intrinsics.checkNotNullParameter(taskEngine, "taskRunner");
        this.target = new IdleConnectionPool(taskEngine, maxIdleConnections, keepAliveDuration);
    }

    public Adapter(SideSheetBehavior sideSheetBehavior) {
        this.type = 21;
        this.target = sideSheetBehavior;
        new DelayedRunnable(22, this);
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
