/*
 * Runs one of several small suspendable tasks, chosen by an integer variant. The tasks are:
 * starting playback work, updating map entries in built messages, starting one job per array
 * element, marking a buffered ping ready in SQLite, stamping a message with the time, reading mute
 * reasons from ad JSON, prefetching a URL through a WebView Profile, dispatching an ad event to a
 * handler, pruning navigation entries, reading file bytes from a Uri, passing on consent values,
 * and writing preferences. Each instance holds two fixed values, first and second, plus an input.
 * invoke makes a fresh instance through create and then runs invokeSuspend on it. The same variant
 * number selects the matching branch in create, invoke and invokeSuspend.
 */
package app.ui;

import ads_mobile_sdk.ae1;
import ads_mobile_sdk.af_2;
import ads_mobile_sdk.b42;
import ads_mobile_sdk.cd3;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.fl1;
import ads_mobile_sdk.gn1;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.i03;
import ads_mobile_sdk.it1;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j42;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.jx1;
import ads_mobile_sdk.ko1;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ly2;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.o01;
import ads_mobile_sdk.o03;
import ads_mobile_sdk.tv0;
import ads_mobile_sdk.w8_2;
import ads_mobile_sdk.wf1;
import ads_mobile_sdk.wt1;
import ads_mobile_sdk.yq3;
import ads_mobile_sdk.z42;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.webkit.Profile;

import app.adsdk.internal.ConsentInfo;
import app.adsdk.internal.ConsentSink;
import app.configs.ConfigEntry;
import app.lists.ListKind;
import app.state.ApplyFlag;
import app.sync2.OpenConfigCopyResult;
import app.sync2.TunnelViewModel;
import app.tasks.InvalidArgumentException;
import app.vpn.VpnUtils;
import app.vpn.ui.ConfigsDestination;
import app.vpn.ui.NavOptionsLambda;
import app.vpn2.ByteContent;
import app.vpn2.FileResult;
import app.vpn2.ImportResult;
import app.vpn2.ImportSuccess;
import app.vpn2.PrefKeys;
import app.vpn2.ReadError;
import app.vpn2.SelectionMode;

import app.ads.nc_2;
import app.ads.p4;
import app.ads.pa_2;
import app.ads.sc_2;
import app.ads.v3_2;

import com.quatatix.napsternetv.FileImportActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves every task. The variant decides how first, second and input are cast, so a
 * variant must always be paired with values of the types its branches expect, or a
 * ClassCastException follows.
 */
public final class SdkTaskLambda extends gj.i_2 implements Function2<Object, Object, Object> {
   /**
    * Variants 0 to 9, 11, 12, 16, 17 and 19 have their own branches. Any other value falls into
    * the default branches: create rebuilds it as 20, and invokeSuspend runs the preference-set
    * update.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   /**
    * input is the only field that is not final. create writes it after construction, and the
    * five-argument constructor sets it directly.
    */
   public Object input;

   /**
    * flag is accepted but never stored. Note that second comes before first in this signature, and
    * create's cases 2 and 4 rely on that order.
    */
   public SdkTaskLambda(int variant, Continuation completion, Object second, Object first, boolean flag) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Most variants copy first and second and bind the new argument to input. Variants 5, 6, 9,
    * 11, 12, 13 and 17 ignore the argument and carry the current input over. Every variant of
    * 20 or above is rebuilt as variant 20.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0: {
            SdkTaskLambda lambda = new SdkTaskLambda((h4.a0_2) this.first, (PlaybackListener) this.second, completion, 0);
            lambda.input = value;
            return lambda;
         }
         case 1: {
            SdkTaskLambda lambda = new SdkTaskLambda((String) this.first, (tv0) this.second, completion, 1);
            lambda.input = value;
            return lambda;
         }
         case 2: {
            yf.o_2 array = (yf.o_2) this.first;
            // The array is passed in the first slot of this constructor because its parameter
            // order is second, then first.
            SdkTaskLambda lambda = new SdkTaskLambda(2, completion, (jx1) this.second, array, false);
            lambda.input = value;
            return lambda;
         }
         case 3: {
            SdkTaskLambda lambda = new SdkTaskLambda((j42) this.first, (String) this.second, completion, 3);
            lambda.input = value;
            return lambda;
         }
         case 4: {
            String text = (String) this.first;
            SdkTaskLambda lambda = new SdkTaskLambda(4, completion, (o03) this.second, text, false);
            lambda.input = value;
            return lambda;
         }
         case 5: {
            wt1 slot = (wt1) this.input;
            yf.s_2 adJson = (yf.s_2) this.first;
            // This constructor puts its arguments back where they were: slot becomes input, adJson
            // becomes first and info becomes second. The value argument is dropped.
            return new SdkTaskLambda((it1) this.second, slot, adJson, completion);
         }
         case 6:
            // The current input becomes the Profile of the new instance, so the Profile must
            // already be set before create is called for variant 6.
            return new SdkTaskLambda((Profile) this.input, (String) this.first, (yq3) this.second, completion, 6);
         case 7: {
            SdkTaskLambda lambda = new SdkTaskLambda((yf.o_2) this.first, (w8_2) this.second, completion, 7);
            lambda.input = value;
            return lambda;
         }
         case 8: {
            SdkTaskLambda lambda = new SdkTaskLambda((String) this.first, (String) this.second, completion, 8);
            lambda.input = value;
            return lambda;
         }
         case 9:
            // The event in input is carried over, and value from the caller is discarded.
            return new SdkTaskLambda((pa_2) this.input, (cd3) this.first, (dk.m_2) this.second, completion, 9);
         case 11:
            return new SdkTaskLambda((w2.v0_2) this.input, (g7.r_2) this.first, (k3.r_2) this.second, completion, 11);
         case 12:
            return new SdkTaskLambda((f7.t_2) this.input, (TunnelViewModel) this.first, (ImportResult) this.second, completion, 12);
         case 16: {
            SdkTaskLambda lambda = new SdkTaskLambda((FileImportActivity) this.first, (Uri) this.second, completion, 16);
            lambda.input = value;
            return lambda;
         }
         case 17:
            return new SdkTaskLambda((ApplyFlag) this.input, (ConsentSink) this.first, (ConsentInfo) this.second, completion, 17);
         case 19: {
            SdkTaskLambda lambda = new SdkTaskLambda((SelectionMode) this.first, (String) this.second, completion, 19);
            lambda.input = value;
            return lambda;
         }
         default: {
            // first must be a ListKind and second a String. Any instance whose variant has no case
            // of its own is rebuilt this way, and the cast fails if it holds other types.
            SdkTaskLambda lambda = new SdkTaskLambda((ListKind) this.first, (String) this.second, completion, 20);
            lambda.input = value;
            return lambda;
         }
      }
   }

   /**
    * Each call runs on a fresh instance from create. Variants 3, 5, 6, 9, 11 to 14, 17 and 19
    * return Unit whatever their body returns; the rest return the body's result.
    */
   @Override
   public final Object invoke(Object arg, Object completion) {
      // Each branch casts arg to what the create branch stores in input. For the variants whose
      // create ignores value, the cast only checks the type, and the argument is then dropped.
      switch (this.variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            af_2 logs = (af_2) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, logs)).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            SQLiteDatabase database = (SQLiteDatabase) arg;
            // The body's return value is discarded here, and the caller always gets Unit.
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, database);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            i03 stamped = (i03) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, stamped)).invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) arg;
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) arg;
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 8: {
            jq0 coreData = (jq0) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, coreData)).invokeSuspend(Unit.INSTANCE);
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) arg;
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) arg;
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) arg;
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) arg;
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 19: {
            // As in variant 3, the preference object returned by the body is not passed back to
            // the caller.
            r6.a_2 preferences = (r6.a_2) arg;
            SdkTaskLambda lambda = (SdkTaskLambda) this.create((Continuation) completion, preferences);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            r6.a_2 preferences = (r6.a_2) arg;
            return ((SdkTaskLambda) this.create((Continuation) completion, preferences)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each branch reads first and second through the local copies below, so casts happen once
      // per branch.
      int variant = this.variant;
      // fallback is read only by variant 13. index is a loop counter in variants 2, 5 and 7.
      String fallback = "";
      Unit outcome = null;
      int index = 0;
      // Branches that produce no value of their own return this shared Unit.
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed result holds a failure, throwOnFailure rethrows it, so no branch body
            // runs on a failed resume. Every branch does this before its own work.
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.input;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            h4.a0_2 source;
            PlaybackListener listener;
            // Both calls share one scope, source and listener, and differ only in the
            // PlaybackTaskLambda variant, 1 then 2. CoroutineStart.UNDISPATCHED in
            // kotlinx.coroutines runs a started coroutine in the caller's thread up to its first
            // suspension. Only the second call's return value is returned.
            dk.f0_2.B(scope, null, start, new PlaybackTaskLambda(source = (h4.a0_2) first, listener = (PlaybackListener) second, null, 1), 1);
            return dk.f0_2.B(scope, null, start, new PlaybackTaskLambda(source, listener, null, 2), 1);
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            ku0 message = (af_2) this.input;
            String key = (String) first;
            tv0 entry = (tv0) second;
            // The check below only ensures the map view is non-null, and its result is discarded.
            iu0 builder = (sc_2) message.n();
            Intrinsics.checkNotNullExpressionValue(
               Collections.unmodifiableMap(Collections.unmodifiableMap(af_2.c((af_2) builder.b_3))),
               "getLogsMap(...)"
            );
            // builder.b$1() is called before every write to builder.b_3 here and in variants 4 and
            // 8, so any new write should follow it the same way.
            builder.b$1();
            af_2 logs = (af_2) builder.b_3;
            gn1 map = af_2.c(logs);
            // When map.a is false, the stored map is replaced by map.b() first. The put below then
            // re-reads the map through af_2.c, so it lands in the replacement.
            if (!map.a) {
               af_2.d(logs, map.b());
            }

            // An existing entry under the same key is overwritten.
            af_2.c(logs).put(key, entry);
            return (af_2) builder.a();
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.input;
            yf.o_2 array = (yf.o_2) first;
            jx1 fetcher = (jx1) second;
            // The list is sized by bj.o_2.o0(array, 10) up front. It holds one result of dk.f0_2.f
            // per element, in array order, and is empty for an empty array.
            ArrayList jobs = new ArrayList<>(bj.o_2.o0(array, 10));
            ArrayList elements = array.a;
            int size = elements.size();

            while (index < size) {
               Object element = elements.get(index);
               index++;
               yf.p_2 item = (yf.p_2) element;
               // Each element gets its own a2.j_2 of variant 6, built with the fetcher before the
               // item. Variant 7 builds the same kind of value with the arguments in the other
               // order.
               jobs.add(dk.f0_2.f(scope, null, null, new a2.j_2(fetcher, item, null, 6), 3));
            }

            return jobs;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            SQLiteDatabase database = (SQLiteDatabase) this.input;
            PingStoreAccess: {
            }
            j42 store = (j42) first;
            // second fills the single "?" placeholder, so only rows with that gws_query_id are
            // changed.
            String[] args = {(String) second};
            String storeField = j42.f;
            store.getClass();
            ContentValues values = new ContentValues();
            b42 readyState = b42.READY_TO_PING;
            // READY_TO_PING is stored as 1
            values.put("event_state", Integer.valueOf(1));
            // SQLiteDatabase.update returns the number of rows changed. If no row matches the id,
            // nothing changes and no error is raised.
            database.update("offline_buffered_pings", values, "gws_query_id = ?", args);
            // j42.a runs on the same database after the update, so it sees the new event_state.
            j42.a(store, database);
            return unit;
         }
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            ku0 message = (i03) this.input;
            String value = (String) first;
            o03 source = (o03) second;
            iu0 builder = (v3_2) message.n();
            // A null value throws here before the builder is touched.
            Intrinsics.checkNotNullParameter(value, "value");
            builder.b$1();
            ((i03) builder.b_3).b(value);
            source.c.getClass();
            // The time is read after the value is written. Both land in the same builder before
            // builder.a() builds the message.
            long currentTimeMillis = System.currentTimeMillis();
            builder.b$1();
            i03 stamped = (i03) builder.b_3;
            // The bit with value 2 is ORed into the existing field, and other bits are kept. For
            // example, 5 becomes 7, and 2 stays 2.
            i03.d(stamped, 2 | i03.c(stamped));
            i03.f(stamped, currentTimeMillis);
            return (i03) builder.a();
         }
         case 5: {
            it1 info = (it1) second;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            w8_2 parser = ((wt1) this.input).d;
            yf.s_2 adJson = (yf.s_2) first;
            parser.getClass();
            Intrinsics.checkNotNullParameter(adJson, "adJson");
            // Passing null as the default means a missing "mute" yields null. In that case, or
            // when "reasons" is missing, the list falls back to bj.u_2.a and nothing is added.
            yf.s_2 mute = fl1.a(adJson, "mute", (yf.s_2) null);
            yf.o_2 reasons;
            List list;
            if (mute != null && (reasons = fl1.e(mute, "reasons")) != null) {
               ArrayList parsed = new ArrayList<>();
               list = parsed;
               ArrayList elements = reasons.a;
               int size = elements.size();
               while (index < size) {
                  Object element = elements.get(index);
                  index++;
                  yf.p_2 item = (yf.p_2) element;
                  wf1 reason;
                  // Any exception while reading one entry drops only that entry, not the whole
                  // list. An entry is kept only when both reason and ping_url pass the StringsKt.isBlank
                  // check.
                  try {
                     yf.s_2 reasonJson = item.p();
                     String text = fl1.a(reasonJson, "reason", "");
                     String pingUrl = fl1.a(reasonJson, "ping_url", "");
                     if (!kotlin.text.StringsKt.isBlank(text) && !kotlin.text.StringsKt.isBlank(pingUrl)) {
                        reason = new wf1(text, pingUrl);
                     } else {
                        reason = null;
                     }
                  } catch (Exception error) {
                     reason = null;
                  }
                  // For example, the reasons [{reason "a", ping_url "u"}, {reason " ", ping_url
                  // "u"}] add one entry, because the blank reason drops the second.
                  if (reason != null) {
                     parsed.add(reason);
                  }
               }
            } else {
               list = bj.u_2.a;
            }

            // Entries are appended to info.p after whatever it already holds. Duplicates are not
            // filtered out.
            for (wf1 reason : (List<wf1>) list) {
               info.p.add(reason);
            }

            parser.getClass();
            yf.s_2 muteJson = null;
            try {
               // "mute" is read a second time through E, separately from fl1.a above. Any
               // exception leaves muteJson null, so no default reason is set.
               muteJson = adJson.E("mute");
            } catch (Exception error) {
               // no "mute" object
            }

            wf1 defaultReason;
            if (muteJson != null) {
               yf.s_2 defaultJson = null;
               try {
                  defaultJson = muteJson.E("default_reason");
               } catch (Exception error) {
                  // no "default_reason" object
               }

               if (defaultJson != null) {
                  String text = fl1.a(defaultJson, "reason", "");
                  String pingUrl = fl1.a(defaultJson, "ping_url", "");
                  // The default reason follows the same blank rule as the list entries, but a
                  // single object is read rather than an array.
                  if (!kotlin.text.StringsKt.isBlank(text) && !kotlin.text.StringsKt.isBlank(pingUrl)) {
                     defaultReason = new wf1(text, pingUrl);
                  } else {
                     defaultReason = null;
                  }
               } else {
                  defaultReason = null;
               }
            } else {
               defaultReason = null;
            }

            // info.q is replaced on every run. It becomes null when "mute" or "default_reason" is
            // missing, or when either string is blank.
            info.q = defaultReason;
            return unit;
         }
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            AtomicBoolean prefetchState = ho3.a;
            Profile profile = (Profile) this.input;
            String url = (String) first;
            // The executor passed to prefetchUrlAsync comes from yq3.g.d.
            xc.y0_2 executor = ((yq3) second).g.d;
            Intrinsics.checkNotNullParameter(profile, "profile");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(executor, "executor");
            // Prefetching is switched off after its first failure
            if (ho3.d.get()) {
               try {
                  // Only a throw during this call reaches the catch below.
                  profile.prefetchUrlAsync(url, null, executor, new nc_2());
               } catch (Throwable error) {
                  // Throwable is caught, so errors as well as exceptions clear the flag.
                  ho3.d.set(false);
               }
            }

            return unit;
         }
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.input;
            yf.o_2 array = (yf.o_2) first;
            w8_2 parser = (w8_2) second;
            ArrayList jobs = new ArrayList<>(bj.o_2.o0(array, 10));
            ArrayList elements = array.a;
            int size = elements.size();

            while (index < size) {
               Object element = elements.get(index);
               index++;
               yf.p_2 item = (yf.p_2) element;
               // This mirrors variant 2, but passes the item before the parser with a2.j_2 variant
               // 28. The list keeps the array's order.
               jobs.add(dk.f0_2.f(scope, null, null, new a2.j_2(item, parser, null, 28), 3));
            }

            return jobs;
         }
         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            ku0 message = (jq0) this.input;
            String value = (String) first;
            String key = (String) second;
            iu0 builder = (p4) message.n();
            // A null or empty value removes the key, and any other value stores it. For example,
            // the value "" removes key, and "x" maps key to "x".
            if (value != null && value.length() != 0) {
               Intrinsics.checkNotNullExpressionValue(
                  Collections.unmodifiableMap(Collections.unmodifiableMap(jq0.f((jq0) builder.b_3))),
                  "getStoredSdkCoreDataMap(...)"
               );
               // key is checked on both paths, so a null key throws even when the call would only
               // remove an entry.
               Intrinsics.checkNotNullParameter(key, "key");
               builder.b$1();
               jq0 coreData = (jq0) builder.b_3;
               gn1 map = jq0.f(coreData);
               if (!map.a) {
                  jq0.m(coreData, map.b());
               }

               jq0.f(coreData).put(key, value);
            } else {
               Intrinsics.checkNotNullExpressionValue(
                  Collections.unmodifiableMap(Collections.unmodifiableMap(jq0.f((jq0) builder.b_3))),
                  "getStoredSdkCoreDataMap(...)"
               );
               Intrinsics.checkNotNullParameter(key, "key");
               builder.b$1();
               jq0 coreData = (jq0) builder.b_3;
               gn1 map = jq0.f(coreData);
               if (!map.a) {
                  jq0.m(coreData, map.b());
               }

               jq0.f(coreData).remove(key);
            }

            // The built jq0 is returned. invoke passes it on to the caller unchanged.
            return (jq0) builder.a();
         }
         case 9: {
            pa_2 event = (pa_2) this.input;
            dk.m_2 continuation = (dk.m_2) second;
            cd3 handler = (cd3) first;
            ads_mobile_sdk.a2_2 request = handler.f;
            n13 format = handler.h;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // The flag is shared between each o01 and the catch below. The catch resumes the
            // continuation only if nothing has set the flag yet.
            AtomicBoolean done = new AtomicBoolean(false);

            try {
               // An event that is not a ko1, ly2 or z42 reaches no handler, and this code does not
               // resume the continuation for it.
               if (event instanceof ko1) {
                  handler.l.a(format, request, event, new o01(done, continuation));
               } else if (event instanceof ly2) {
                  handler.m.a(format, request, event, new o01(done, continuation));
               } else if (event instanceof z42) {
                  ((b.r0_2) handler.n.get()).a(format, request, event, new o01(done, continuation));
               }
            } catch (Throwable error) {
               // getAndSet marks the continuation as used in the same step it checks it. The
               // message is the throwable's getMessage(), or its toString() when that is null,
               // sent with the INTERNAL_ERROR code from ae1.
               if (!done.getAndSet(true)) {
                  String message;
                  continuation.resumeWith(new dv0(new hb.r_2(ae1.INTERNAL_ERROR.a().a,
                     (message = error.getMessage()) == null ? error.toString() : message,
                     "com.google.android.libraries.ads.mobile.sdk")));
               }
            }

            // Unit is returned in every case, and the outcome reaches the caller only through the
            // continuation.
            return unit;
         }
         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // The Set is read once, and the loop works on that value.
            Iterable entries = (Iterable) (Set) ((w2.v0_2) this.input).getValue();
            f7.z_2 navigator = (g7.r_2) first;
            k3.r_2 kept = (k3.r_2) second;
            for (f7.d_2 entry : (Iterable<f7.d_2>) entries) {
               // navigator.b().c receives an entry only when it is in neither the list held at
               // navigator.b().e.a nor kept.
               if (!((List) navigator.b().e.a.getValue()).contains(entry) && !kept.contains(entry)) {
                  navigator.b().c(entry);
               }
            }

            return unit;
         }
         case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            f7.t_2 navController = (f7.t_2) this.input;
            // The navigation call runs before the import is handed on. second must be an
            // ImportSuccess, or the cast in the next line throws.
            navController.a(ConfigsDestination.Configs.INSTANCE, new NavOptionsLambda(navController, 4));
            ((TunnelViewModel) first).onImported(((ImportSuccess) (ImportResult) second).payload);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope) this.input;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // The activity serves as the Context whose ContentResolver reads the Uri.
            Context context = (FileImportActivity) first;
            Uri uri = (Uri) second;
            Object read;
            try {
               ContentResolver contentResolver = context.getContentResolver();
               Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
               // Anything thrown while reading is turned into a failure value by createFailure
               // instead of leaving the method, so read holds either the bytes or that failure.
               read = VpnUtils.readUriBytes(contentResolver, uri);
            } catch (Throwable error) {
               read = kotlin.ResultKt.createFailure(error);
            }

            // A null failure is treated as success, and read is then cast to byte[].
            Throwable failure = aj.n_2.a(read);
            Object readResult;
            if (failure == null) {
               byte[] bytes = (byte[]) read;
               readResult = new ByteContent(bytes);
            } else {
               // Only an InvalidArgumentException selects the size-limit message. Every other
               // throwable gets the general read message.
               readResult = new ReadError(failure instanceof InvalidArgumentException ? "This file exceeds the 8 MB import limit."
                  : "Lumora couldn't read this file. Save it to device storage and try again.");
            }

            // Read errors come back as a ReadError value rather than a thrown exception.
            return readResult;
         }
         case 17: {
            ConsentInfo info = (ConsentInfo) second;
            ConsentSink sink = (ConsentSink) first;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            ApplyFlag flag = (ApplyFlag) this.input;
            // applied may be null. areEqual compares it without throwing.
            Boolean applied = flag.applied;
            Boolean yes = Boolean.TRUE;
            // The values are passed on from the second run onwards
            if (Intrinsics.areEqual(applied, yes)) {
               sink.setStatus(info.getStatus());
               sink.setType(info.getType());
            }

            // For example, with applied null on the first run, the sink is not called and the flag
            // becomes TRUE. On the next run, setStatus and setType receive info's values.
            flag.applied = yes;
            return unit;
         }
         case 19: {
            r6.a_2 preferences = (r6.a_2) this.input;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            int ordinal = ((SelectionMode) first).ordinal();
            r6.c_2 key;
            // Ordinal 0 picks lastTunnelResponseTestTime and ordinal 1 picks
            // lastServerLatencyTestTime. Any other ordinal throws a6.h_2.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new a6.h_2(false);
               }

               key = PrefKeys.lastServerLatencyTestTime;
            } else {
               key = PrefKeys.lastTunnelResponseTestTime;
            }

            // The String in second is written under the chosen key through preferences.e.
            preferences.e(key, (String) second);
            return unit;
         }
         default: {
            String id = (String) second;
            r6.a_2 preferences = (r6.a_2) this.input;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // Ordinal 0 maps to firstKindIds and ordinal 1 to secondKindIds. Any other ordinal
            // throws a6.h_2.
            int ordinal = ((ListKind) first).ordinal();
            r6.c_2 key;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new a6.h_2(false);
               }

               key = PrefKeys.secondKindIds;
            } else {
               key = PrefKeys.firstKindIds;
            }

            // When nothing is stored under the key, bj.w_2.a is used in its place, so the contains
            // check below never sees null.
            Set set = (Set) preferences.c(key);
            if (set == null) {
               set = bj.w_2.a;
            }

            // Toggles the id in the stored set
            LinkedHashSet updated = set.contains(id) ? t0.f.E(set, id) : t0.f.J(set, id);
            // The write goes to the object returned by preferences.g(), and that object is
            // returned rather than this.input.
            r6.a_2 mutable = preferences.g();
            mutable.f(key, updated);
            return mutable;
         }
      }
   }

   /**
    * Used by create for the variants that bind the new argument, which create then stores in
    * input.
    */
   public SdkTaskLambda(Object first, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Sets input at construction, for the variants whose create carries the current input over.
    */
   public SdkTaskLambda(Object input, Object first, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.input = input;
      this.first = first;
      this.second = second;
   }

   /**
    * The variant is fixed at 5. info, slot and adJson are stored as second, input and first.
    */
   public SdkTaskLambda(it1 info, wt1 slot, yf.s_2 adJson, Continuation completion) {
      super(2, completion);
      this.variant = 5;
      this.input = slot;
      this.first = adJson;
      this.second = info;
   }
}
