/*
 * Bundles several small helpers behind one class: a map decoder that falls back to an empty map, a
 * lookup of AdLoadError by its code with AdLoadError.TCP as the fallback, a boot-relative clock,
 * and a set of numbered flag readers. Each FeatureFlag instance holds only an id, and get()
 * switches on that id to read one measurement setting by its key. The static constants at the
 * bottom are the shared instances, one per id. The class keeps no mutable state and caches nothing
 * itself; each get() call goes back to the flag holders it names.
 */
package v2ray.models;

import android.content.Context;
import android.os.SystemClock;

import collections.EmptyMapObject;
import app.network.ConsentManager;
import enums.EntryList;
import flags.FlagHolder;
import json.JsonCodec;
import lang.EntryIterator;
import kotlin.Result.Failure;
import measurement.FindGroupContinuation;
import measurement.FlagSupplier;
import kotlin.ResultKt;
import serial.ValueSerializer;
import serializers.SerializerFactory;
import source.ValueSource;
import time.Clock;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4;
import com.google.android.gms.internal.measurement.q4;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y4_2;

import java.util.List;
import java.util.Map;

/**
 * One object serves three interfaces; id only affects get(), while elapsedRealtime() behaves the
 * same for every instance.
 */
public final class FeatureFlag implements Clock, ValueSource, FlagSupplier {
    /**
     * Selects the branch in get(); 9 through 28 each have their own case, and every other value,
     * including 29, takes the default branch.
     */
    public final int id;

    /**
     * Decodes content with JsonCodec.DEFAULT into a map of values. It returns
     * EmptyMapObject.INSTANCE when content is null, when decoding throws, or when the result is
     * not a Map, because the cast sits inside the try and a ClassCastException is caught as well.
     * A successful decode of an empty object returns that decoded map, not the shared empty
     * instance.
     */
    public static Map parseMap(String content) {
        Object result;
        Map map = null;
        if (content != null) {
            FeatureFlag flag = FlagHolder.defaultFlag;
            try {
                result = (Map) JsonCodec.DEFAULT.decode(content, SerializerFactory.create(ValueSerializer.INSTANCE));
            } catch (Throwable th) {
                // Wrapping the throwable as a Result failure lets the instanceof check below tell
                // it apart from a decoded map.
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Failure)) {
                map = (Map) result;
            }
        }
        // Also reached when decoding produced null.
        if (map == null) {
            return EmptyMapObject.INSTANCE;
        }
        return map;
    }

    /**
     * Scans AdLoadError.entries in order and returns the first entry whose code equals name. A
     * null or unknown name matches nothing and yields AdLoadError.TCP. For example, a name equal
     * to no entry's code leaves next null after the loop, so TCP is returned.
     */
    public static AdLoadError fromName(String name) {
        Object next;
        EntryList entries = AdLoadError.entries;
        EntryIterator iterator = new EntryIterator(5, entries);
        while (true) {
            // Reset on each pass so that, once the iterator runs out, next is null rather than the
            // last entry checked.
            next = null;
            if (!iterator.hasNext()) {
                break;
            }
            next = iterator.next();
            if (((AdLoadError) next).code.equals(name)) {
                break;
            }
        }
        AdLoadError adError = (AdLoadError) next;
        return adError == null ? AdLoadError.TCP : adError;
    }

    /**
     * Milliseconds since boot from the Android system clock, including time spent in deep sleep.
     * It does not jump when the user or network changes wall-clock time.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns a boxed Boolean, String, Long or Integer depending on id, so callers must cast to
     * the type that matches the constant they used. In most branches the first get() result is
     * discarded, and the returned value is read through l3_2.a by a key, alongside a literal of
     * the same type.
     */
    @Override
    public Object get() {
        switch (this.id) {
            case 9: {
                com.google.android.gms.internal.measurement.q3_2 flags = (com.google.android.gms.internal.measurement.q3_2) com.google.android.gms.internal.measurement.p3_2.b.a.a;
                // Unboxing here means a null stored value would throw a NullPointerException
                // instead of returning null.
                boolean booleanValue = (Boolean) com.google.android.gms.internal.measurement.s3_2.b.get();
                return Boolean.valueOf(booleanValue);
            }
            case 10: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (String) com.google.android.gms.internal.measurement.l3_2.a.h(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            }
            case 11: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                // Narrowed from Long to int, so a stored value outside int range wraps by Java
                // narrowing. For example, the literal 1000 comes back as Integer 1000.
                return (int) ((Long) com.google.android.gms.internal.measurement.l3_2.a.f(1000L, 69, "measurement.upload.max_error_events_per_day").get()).longValue();
            }
            case 12: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (String) com.google.android.gms.internal.measurement.l3_2.a.h(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 13: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                // Returned as Long, unlike case 11; the literal 86,400,000 ms is 24 hours.
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(86400000L, 29, "measurement.monitoring.sample_period_millis").get();
            }
            case 14: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                // Narrowed to Integer the same way as case 11.
                return (int) ((Long) com.google.android.gms.internal.measurement.l3_2.a.f(5000L, 47, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            }
            case 15: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(240000L, 40, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 16: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(10000L, 33, "measurement.upload.realtime_upload_interval").get();
            }
            case 17: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(604800000L, 34, "measurement.upload.refresh_blacklisted_config_interval").get();
            }
            case 18: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(518400000L, 73, "measurement.upload.max_queue_time").get();
            }
            case 19: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                // Kept as Long; the literal 1000 ms is one second.
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(1000L, 38, "measurement.service_client.reconnect_millis").get();
            }
            case 20: {
                List list = FindGroupContinuation.entries;
                v4_2.b.get();
                // Reads through v4_2 and x4_2 rather than the j3_2 and l3_2 pair used by the
                // neighbouring cases, with -1 as its literal.
                return (Long) x4_2.a.f(-1L, 1, "measurement.test.cached_long_flag").get();
            }
            case 21: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                // Narrowed to Integer like case 11.
                return (int) ((Long) com.google.android.gms.internal.measurement.l3_2.a.f(500L, 19, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            }
            case 22: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (int) ((Long) com.google.android.gms.internal.measurement.l3_2.a.f(7L, 26, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
            }
            case 23: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(3600000L, 12, "measurement.session.engagement_interval").get();
            }
            case 24: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                // Narrowed to Integer; the literal 65536 stays 65536 after narrowing.
                return (int) ((Long) com.google.android.gms.internal.measurement.l3_2.a.f(65536L, 75, "measurement.upload.max_batch_size").get()).longValue();
            }
            case 25: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (int) ((Long) com.google.android.gms.internal.measurement.l3_2.a.f(1000L, 24, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }
            case 26: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.j3_2.b.get();
                return (Long) com.google.android.gms.internal.measurement.l3_2.a.f(3600000L, 11, "45769094").get();
            }
            case 27: {
                List list = FindGroupContinuation.entries;
                p4 flags = (p4) o4_2.b.a.a;
                // Returns the boxed Boolean as is, so unlike case 9 a null value would pass
                // through unchanged.
                return (Boolean) q4.a.get();
            }
            case 28: {
                List list = FindGroupContinuation.entries;
                com.google.android.gms.internal.measurement.d4_2 flags = (com.google.android.gms.internal.measurement.d4_2) com.google.android.gms.internal.measurement.c4_2.b.a.a;
                return (Boolean) com.google.android.gms.internal.measurement.e4_2.b.get();
            }
            // Covers id 29 and any id outside 9 to 28, so a FeatureFlag built with an unexpected
            // id reads this boolean flag without any error.
            default: {
                List list = FindGroupContinuation.entries;
                y4_2.b.get();
                // Read through a5_2.a.b with the key, the literal true and 1.
                return (Boolean) a5_2.a.b("measurement.rb.attribution.client2", true, 1).get();
            }
        }
    }

    /**
     * One shared instance per id. The field name is only a label; get() behaviour depends solely
     * on the number passed.
     */
    public static final FeatureFlag primaryToggle = new FeatureFlag(9);
    public static final FeatureFlag campaignParamsTriggers = new FeatureFlag(10);
    public static final FeatureFlag maxErrorEventsPerDay = new FeatureFlag(11);
    public static final FeatureFlag uploadUrl = new FeatureFlag(12);
    public static final FeatureFlag monitoringSamplePeriod = new FeatureFlag(13);
    public static final FeatureFlag sgtmMaxQueuedBatches = new FeatureFlag(14);
    public static final FeatureFlag sgtmLongQueuingThreshold = new FeatureFlag(15);
    public static final FeatureFlag realtimeUploadInterval = new FeatureFlag(16);
    public static final FeatureFlag refreshBlacklistedConfigInterval = new FeatureFlag(17);
    public static final FeatureFlag maxQueueTime = new FeatureFlag(18);
    public static final FeatureFlag reconnectMillis = new FeatureFlag(19);
    public static final FeatureFlag testCachedLongFlag = new FeatureFlag(20);
    public static final FeatureFlag maxEventParameterValueLength = new FeatureFlag(21);
    public static final FeatureFlag minAdServicesVersion = new FeatureFlag(22);
    public static final FeatureFlag sessionEngagementInterval = new FeatureFlag(23);
    public static final FeatureFlag maxBatchSize = new FeatureFlag(24);
    public static final FeatureFlag maxTriggerRegistrationsPerDay = new FeatureFlag(25);
    public static final FeatureFlag numericFlagInterval = new FeatureFlag(26);
    public static final FeatureFlag secondaryToggle = new FeatureFlag(27);
    public static final FeatureFlag tertiaryToggle = new FeatureFlag(28);
    /**
     * Id 29 has no case of its own and reaches get()'s default branch.
     */
    public static final FeatureFlag attributionClient2 = new FeatureFlag(29);

    /**
     * Accepts any int without a range check.
     */
    public FeatureFlag(int i) {
        this.id = i;
    }
}
