/*
 * Packs many unrelated two-argument suspend lambdas into one class, chosen by variant 0 through 20
 * plus a default: predicates on y1_2 camera states and other values, record mappers, preference
 * edits and logging. invoke(value, continuation) goes through create to get a fresh instance
 * holding the value in data, then invokeSuspend runs the body for that variant. No body suspends;
 * each returns its result or Unit directly. ActiveCamera.awaitOpen uses variant 5. Adding a
 * variant means adding matching cases to create, invoke and invokeSuspend.
 */
package app.camera;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.ry0;

import android.os.Build;
import android.util.Log;

import app.config.Config;
import app.config.ConfigMappers;
import app.config.DbConfig;
import app.config.DbV2raySub;
import app.geo.GeoPrefs;
import app.parse.GeoUrlParser;
import app.vpn2.PrefKeys;
import app.util.RepoUrls;
import app.ads.p4;
import app.camera.a2_2;
import app.camera.h2_2;
import app.camera.y1_2;
import app.camera.z1_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraSuspendLambda extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The single argument of the lambda, set by create or invoke; each variant casts it to its own
     * type.
     */
    public Object data;
    /**
     * Selects which body create, invoke and invokeSuspend run; it is copied into every instance
     * create makes.
     */
    public final int variant;

    /**
     * i is the arity passed to the base class; every instance made here passes 2.
     */
    public CameraSuspendLambda(int i, kotlin.coroutines.Continuation continuation, int i2) {
        this.variant = i2;
        super(i, continuation);
    }

    /**
     * Every branch does the same thing: a new instance with arity 2, the same variant and the
     * given value in data. Values above 20 fall to the default branch, which stores 21.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                CameraSuspendLambda cameraSuspendLambda = new CameraSuspendLambda(2, continuation, 0);
                cameraSuspendLambda.data = obj;
                return cameraSuspendLambda;
            case 1:
                CameraSuspendLambda cameraSuspendLambda2 = new CameraSuspendLambda(2, continuation, 1);
                cameraSuspendLambda2.data = obj;
                return cameraSuspendLambda2;
            case 2:
                CameraSuspendLambda cameraSuspendLambda3 = new CameraSuspendLambda(2, continuation, 2);
                cameraSuspendLambda3.data = obj;
                return cameraSuspendLambda3;
            case 3:
                CameraSuspendLambda cameraSuspendLambda4 = new CameraSuspendLambda(2, continuation, 3);
                cameraSuspendLambda4.data = obj;
                return cameraSuspendLambda4;
            case 4:
                CameraSuspendLambda cameraSuspendLambda5 = new CameraSuspendLambda(2, continuation, 4);
                cameraSuspendLambda5.data = obj;
                return cameraSuspendLambda5;
            case 5:
                CameraSuspendLambda cameraSuspendLambda6 = new CameraSuspendLambda(2, continuation, 5);
                cameraSuspendLambda6.data = obj;
                return cameraSuspendLambda6;
            case 6:
                CameraSuspendLambda cameraSuspendLambda7 = new CameraSuspendLambda(2, continuation, 6);
                cameraSuspendLambda7.data = obj;
                return cameraSuspendLambda7;
            case 7:
                CameraSuspendLambda cameraSuspendLambda8 = new CameraSuspendLambda(2, continuation, 7);
                cameraSuspendLambda8.data = obj;
                return cameraSuspendLambda8;
            case 8:
                CameraSuspendLambda cameraSuspendLambda9 = new CameraSuspendLambda(2, continuation, 8);
                cameraSuspendLambda9.data = obj;
                return cameraSuspendLambda9;
            case 9:
                CameraSuspendLambda cameraSuspendLambda10 = new CameraSuspendLambda(2, continuation, 9);
                cameraSuspendLambda10.data = obj;
                return cameraSuspendLambda10;
            case 10:
                CameraSuspendLambda cameraSuspendLambda11 = new CameraSuspendLambda(2, continuation, 10);
                cameraSuspendLambda11.data = obj;
                return cameraSuspendLambda11;
            case 11:
                CameraSuspendLambda cameraSuspendLambda12 = new CameraSuspendLambda(2, continuation, 11);
                cameraSuspendLambda12.data = obj;
                return cameraSuspendLambda12;
            case 12:
                CameraSuspendLambda cameraSuspendLambda13 = new CameraSuspendLambda(2, continuation, 12);
                cameraSuspendLambda13.data = obj;
                return cameraSuspendLambda13;
            case 13:
                CameraSuspendLambda cameraSuspendLambda14 = new CameraSuspendLambda(2, continuation, 13);
                cameraSuspendLambda14.data = obj;
                return cameraSuspendLambda14;
            case 14:
                CameraSuspendLambda cameraSuspendLambda15 = new CameraSuspendLambda(2, continuation, 14);
                cameraSuspendLambda15.data = obj;
                return cameraSuspendLambda15;
            case 15:
                CameraSuspendLambda cameraSuspendLambda16 = new CameraSuspendLambda(2, continuation, 15);
                cameraSuspendLambda16.data = obj;
                return cameraSuspendLambda16;
            case 16:
                CameraSuspendLambda cameraSuspendLambda17 = new CameraSuspendLambda(2, continuation, 16);
                cameraSuspendLambda17.data = obj;
                return cameraSuspendLambda17;
            case 17:
                CameraSuspendLambda cameraSuspendLambda18 = new CameraSuspendLambda(2, continuation, 17);
                cameraSuspendLambda18.data = obj;
                return cameraSuspendLambda18;
            case 18:
                CameraSuspendLambda cameraSuspendLambda19 = new CameraSuspendLambda(2, continuation, 18);
                cameraSuspendLambda19.data = obj;
                return cameraSuspendLambda19;
            case 19:
                CameraSuspendLambda cameraSuspendLambda20 = new CameraSuspendLambda(2, continuation, 19);
                cameraSuspendLambda20.data = obj;
                return cameraSuspendLambda20;
            case 20:
                CameraSuspendLambda cameraSuspendLambda21 = new CameraSuspendLambda(2, continuation, 20);
                cameraSuspendLambda21.data = obj;
                return cameraSuspendLambda21;
            default:
                CameraSuspendLambda cameraSuspendLambda22 = new CameraSuspendLambda(2, continuation, 21);
                cameraSuspendLambda22.data = obj;
                return cameraSuspendLambda22;
        }
    }

    /**
     * Branches differ in what they hand back: most return invokeSuspend's result, while 1, 3, 4,
     * 13, 15, 16 and the default run the body and return Unit, and 8 runs the body and returns
     * null. Variants 1, 3 and 4 build their instance directly instead of through create, with the
     * same effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CameraSuspendLambda cameraSuspendLambda = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (y1_2) obj);
                kotlin.Unit unit = aj.b0_2.a;
                return cameraSuspendLambda.invokeSuspend(unit);
            case 1:
                CameraSuspendLambda cameraSuspendLambda2 = new CameraSuspendLambda(2, (kotlin.coroutines.Continuation) obj2, 1);
                cameraSuspendLambda2.data = (cy0) obj;
                kotlin.Unit unit2 = aj.b0_2.a;
                cameraSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (jq0) obj)).invokeSuspend(aj.b0_2.a);
            case 3:
                CameraSuspendLambda cameraSuspendLambda3 = new CameraSuspendLambda(2, (kotlin.coroutines.Continuation) obj2, 3);
                cameraSuspendLambda3.data = (cy0) obj;
                kotlin.Unit unit3 = aj.b0_2.a;
                cameraSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                CameraSuspendLambda cameraSuspendLambda4 = new CameraSuspendLambda(2, (kotlin.coroutines.Continuation) obj2, 4);
                cameraSuspendLambda4.data = (cy0) obj;
                kotlin.Unit unit4 = aj.b0_2.a;
                cameraSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 5:
                CameraSuspendLambda cameraSuspendLambda5 = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (y1_2) obj);
                kotlin.Unit unit5 = aj.b0_2.a;
                return cameraSuspendLambda5.invokeSuspend(unit5);
            case 6:
                CameraSuspendLambda cameraSuspendLambda6 = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (y1_2) obj);
                kotlin.Unit unit6 = aj.b0_2.a;
                return cameraSuspendLambda6.invokeSuspend(unit6);
            case 7:
                CameraSuspendLambda cameraSuspendLambda7 = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (y1_2) obj);
                kotlin.Unit unit7 = aj.b0_2.a;
                return cameraSuspendLambda7.invokeSuspend(unit7);
            case 8:
                ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (ji.a_2) obj)).invokeSuspend(aj.b0_2.a);
                // Leaves the switch so the method returns null after variant 8's body.
                break;
            case 9:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.flow.SharingCommand) obj)).invokeSuspend(aj.b0_2.a);
            case 10:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (DbConfig) obj)).invokeSuspend(aj.b0_2.a);
            case 11:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (DbV2raySub) obj)).invokeSuspend(aj.b0_2.a);
            case 12:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (bj.x_2) obj)).invokeSuspend(aj.b0_2.a);
            case 13:
                CameraSuspendLambda cameraSuspendLambda8 = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (j7.b0_2) obj);
                kotlin.Unit unit8 = aj.b0_2.a;
                cameraSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 14:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (n6.a1_2) obj)).invokeSuspend(aj.b0_2.a);
            case 15:
                CameraSuspendLambda cameraSuspendLambda9 = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (r6.a_2) obj);
                kotlin.Unit unit9 = aj.b0_2.a;
                cameraSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 16:
                CameraSuspendLambda cameraSuspendLambda10 = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (r6.a_2) obj);
                kotlin.Unit unit10 = aj.b0_2.a;
                cameraSuspendLambda10.invokeSuspend(unit10);
                return unit10;
            case 17:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (Config) obj)).invokeSuspend(aj.b0_2.a);
            case 18:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (r6.a_2) obj)).invokeSuspend(aj.b0_2.a);
            case 19:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (r6.a_2) obj)).invokeSuspend(aj.b0_2.a);
            case 20:
                return ((CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (w2.p1_2) obj)).invokeSuspend(aj.b0_2.a);
            default:
                CameraSuspendLambda cameraSuspendLambda11 = (CameraSuspendLambda) create((kotlin.coroutines.Continuation) obj2, (String) obj);
                kotlin.Unit unit11 = aj.b0_2.a;
                cameraSuspendLambda11.invokeSuspend(unit11);
                return unit11;
        }
        return null;
    }

    /**
     * Every branch first calls throwOnFailure on the incoming result, so a failed resume rethrows
     * before any body code runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = aj.b0_2.a;
        switch (variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                y1_2 state = (y1_2) this.data;
                // True for a2_2 or z1_2 states, false for any other y1_2 including null.
                return state instanceof a2_2 || state instanceof z1_2;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ry0 target = ((cy0) this.data).b();
                // Variants 1 and 3 are identical: they set the property delegated through n,
                // addressed by ry0.w[2], to TRUE on the ry0 returned by the argument's b().
                target.n.setValue(target, ry0.w[2], Boolean.TRUE);
                return unit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                iu0 builder = (p4) ((jq0) this.data).n();
                // The count is read from the message before b$1() runs, and the message is read
                // again from b_3 afterwards, so the new value comes from the state before that
                // call; if d gives 4, count is 5.
                int count = jq0.d((jq0) builder.b_3) + 1;
                builder.b$1();
                jq0 message = (jq0) builder.b_3;
                // ORs bit 2 into the existing value from c, keeping other bits: a current value of
                // 1 becomes 3, and 2 stays 2.
                jq0.g(message, 2 | jq0.c(message));
                jq0.i(message, count);
                // Returns the message built from the updated builder, not the argument.
                return (jq0) builder.a();
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ry0 target = ((cy0) this.data).b();
                target.n.setValue(target, ry0.w[2], Boolean.TRUE);
                return unit;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ((cy0) this.data).n.set(true);
                return unit;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only for z1_2 states; this is the predicate ActiveCamera.awaitOpen waits
                // on.
                return (y1_2) this.data instanceof z1_2;
            }
            case 6: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Tests the type: false for any h2_2 instance.
                return !((y1_2) this.data instanceof h2_2);
            }
            case 7: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Tests equality with the single value h2_2.a rather than the type, so other h2_2
                // instances count as true.
                return !kotlin.jvm.internal.Intrinsics.areEqual((y1_2) this.data, h2_2.a);
            }
            case 8: {
                ji.a_2 response = (ji.a_2) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // A non-null attribute under the key ei.d_2.b ends in a ClassCastException;
                // otherwise the result is null.
                if (response.b0().c().getAttributes().d(ei.d_2.b) != null) {
                    throw new ClassCastException();
                }
                return null;
            }
            case 9: {
                kotlinx.coroutines.flow.SharingCommand command = (kotlinx.coroutines.flow.SharingCommand) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // True for every sharing command except START.
                return command != kotlinx.coroutines.flow.SharingCommand.START;
            }
            case 10: {
                DbConfig dbConfig = (DbConfig) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Maps a stored DbConfig row to its Config through ConfigMappers.fromDb.
                return ConfigMappers.fromDb(dbConfig);
            }
            case 11: {
                DbV2raySub dbV2raySub = (DbV2raySub) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Maps a stored subscription row through oe.a2_2.toV2raySub.
                return oe.a2_2.toV2raySub(dbV2raySub);
            }
            case 12: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // True when the argument is non-null.
                return (bj.x_2) this.data != null;
            }
            case 13: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                j7.b0_2 event = (j7.b0_2) this.data;
                // Logs each sent event at verbose level under the "Paging" tag, only when that tag
                // is loggable at level 2.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    String message = "Sent " + event;
                    Log.v("Paging", message, null);
                }
                return unit;
            }
            case 14: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // False only for n6.g0_2 values.
                return !((n6.a1_2) this.data instanceof n6.g0_2);
            }
            case 15: {
                r6.a_2 prefs = (r6.a_2) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                GeoUrlParser parser = GeoPrefs.parser;
                // Moves the legacy repository setting into the per-file URL map.
                String repo = (String) prefs.c(GeoPrefs.LEGACY_REPO);
                // With no legacy repository value the URL map is left as is; the legacy keys are
                // still removed below.
                if (repo != null) {
                    Map urls = GeoUrlParser.parse((String) prefs.c(GeoPrefs.GEO_URLS));
                    Map missing;
                    // One specific repository name takes its extra entries from bj.v_2.a instead
                    // of building per-file URLs.
                    if (repo.equals("example-user/v2ray-rules-dat")) {
                        missing = bj.v_2.a;
                    } else {
                        Iterable files = (Iterable) kotlin.collections.ArraysKt.asList(new String[]{"geoip.dat", "geosite.dat"});
                        ArrayList list = new ArrayList<>();
                        for (Object file : files) {
                            // Only files without an existing URL are filled, so entries already in
                            // the map are kept; if the map holds just geoip.dat, the list is
                            // [geosite.dat].
                            if (!urls.containsKey((String) file)) {
                                list.add(file);
                            }
                        }
                        int capacity = kotlin.collections.MapsKt.mapCapacity(bj.o_2.o0(list, 10));
                        // The map is sized from the list with a floor of 16.
                        missing = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object file = list.get(index);
                            index++;
                            String fileName = (String) file;
                            // Each missing file gets the repository's base URL with the file name
                            // appended, such as the base URL of the repo followed by geosite.dat.
                            missing.put(file, RepoUrls.baseUrl(repo) + fileName);
                        }
                    }
                    // The merged map is encoded and written back only when something was added;
                    // plus keeps every existing entry alongside the new ones.
                    if (!missing.isEmpty()) {
                        prefs.e(GeoPrefs.GEO_URLS, ph.n_2.a.d(z9.a_2.F(cl.g1_2.a), kotlin.collections.MapsKt.plus(urls, missing)));
                    }
                }
                // Both legacy keys are removed whether or not a repository value was present, so a
                // later run finds nothing to move.
                prefs.d(GeoPrefs.LEGACY_REPO);
                prefs.d(GeoPrefs.LEGACY_OPTION);
                return unit;
            }
            case 16: {
                r6.a_2 prefs = (r6.a_2) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Writes false under FLAG_KEY and returns Unit.
                prefs.e(PrefKeys.FLAG_KEY, Boolean.FALSE);
                return unit;
            }
            case 17: {
                Config config = (Config) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the Config argument as is.
                return config;
            }
            case 18: {
                r6.a_2 prefs = (r6.a_2) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                r6.c_2 baseKey = PrefKeys.BASE_KEY;
                r6.c_2 key = PrefKeys.SWITCH_KEY;
                Boolean current = (Boolean) prefs.c(key);
                // A missing value counts as false, so the first toggle stores true.
                boolean enabled = current != null ? current.booleanValue() : false;
                // The toggle is written to the copy from g(), and that copy is returned rather
                // than the argument.
                r6.a_2 updated = prefs.g();
                updated.e(key, !enabled);
                return updated;
            }
            case 19: {
                r6.a_2 prefs = (r6.a_2) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                r6.c_2 baseKey = PrefKeys.BASE_KEY;
                r6.c_2 key = PrefKeys.OPTION_KEY;
                Boolean current = (Boolean) prefs.c(key);
                // Same toggle as variant 18 but on OPTION_KEY: an absent or false value becomes
                // true, and true becomes false.
                boolean enabled = current != null ? current.booleanValue() : false;
                r6.a_2 updated = prefs.g();
                updated.e(key, !enabled);
                return updated;
            }
            case 20: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when the state is ShutDown.
                return (w2.p1_2) this.data == w2.p1_2.ShutDown;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Logs the argument string at error level as a failed remote config fetch and
                // returns Unit.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) this.data);
                return unit;
            }
        }
    }
}
