/*
 * Bundles seven three-argument coroutine lambdas into one class, and caseId, fixed at
 * construction, decides which invoke overload the generic invoke calls and which branch
 * invokeSuspend runs. Each overload builds a fresh instance with the given continuation, stores
 * its arguments in state and receiver, and runs invokeSuspend at once; cases 0, 1 and 3 then
 * return Unit while the others return the body's result. The bodies merge default request settings
 * into an outgoing request, re-register the previous tracked view with a session, copy shared
 * preferences into a preferences store, log and forward flow errors, regroup updated UiConfig
 * items, derive a VPN flag and filter installed apps by a query. No branch returns
 * COROUTINE_SUSPENDED, so every call finishes synchronously.
 */
package ei;

import ads_mobile_sdk.b82;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.q6_2;

import android.util.Log;
import android.view.View;

import app.ads.d3_2;

import app.config.UiConfig;

import app.vpn.ui.r6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;

import app.vpn2.PrefKeys;

import app.vpn3.AppInfo;
import app.vpn3.InstalledAppsSnapshot;
import app.vpn3.InstalledState;
import app.vpn3.VpnState;

// Several suspend lambdas share this class; caseId selects which body runs.
public final class g_2 extends gj.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The value the body works on: the first argument for cases 0, 2, 4, 5 and 6, but the second
     * (session or error) for cases 1 and 3.
     */
    public Object state;
    /**
     * Any value other than 0 to 5 falls to the default branches, which treat the arguments as an
     * InstalledAppsSnapshot and a query String.
     */
    public final int caseId;
    /**
     * For cases 0, 1 and 3 this is the object captured by the constructor and handed on to each
     * new instance; for cases 2, 4, 5 and 6 it holds the second argument.
     */
    public Object receiver;


    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The casts match the chosen case, so passing arguments of other types throws
        // ClassCastException before any body runs.
        switch (this.caseId) {
            case 0:
                return invoke((ti.e_2) arg1, (kotlin.coroutines.Continuation) arg3);
            case 1:
                return invoke((cy0) arg1, (q6_2) arg2, (kotlin.coroutines.Continuation) arg3);
            case 2:
                return invoke((p6.d_2) arg1, (r6.a_2) arg2, (kotlin.coroutines.Continuation) arg3);
            case 3:
                return invoke((kotlinx.coroutines.flow.FlowCollector) arg1, (Throwable) arg2, (kotlin.coroutines.Continuation) arg3);
            case 4:
                return invoke((Map) arg1, (Map) arg2, (kotlin.coroutines.Continuation) arg3);
            case 5:
                return invoke((VpnState) arg1, (r6.a_2) arg2, (kotlin.coroutines.Continuation) arg3);
            default:
                return invoke((InstalledAppsSnapshot) arg1, (String) arg2, (kotlin.coroutines.Continuation) arg3);
        }
    }
    /**
     * The second argument is ignored here; only the request context and the captured plugin reach
     * the body.
     */
    public Object invoke(ti.e_2 context, kotlin.coroutines.Continuation continuation) {
        g_2 lambda = new g_2((h_2) this.receiver, continuation, 0);
        lambda.state = context;
        kotlin.Unit unit = aj.b0_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
    public Object invoke(cy0 scope, q6_2 session, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped and the session is kept, so the body only sees the session
        // and the captured view tracker.
        g_2 lambda = new g_2((b82) this.receiver, continuation, 1);
        lambda.state = session;
        kotlin.Unit unit = aj.b0_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
    public Object invoke(p6.d_2 migration, r6.a_2 preferences, kotlin.coroutines.Continuation continuation) {
        // Uses the arity constructor, which leaves receiver null, so both arguments are stored on
        // the new instance before the body reads them.
        g_2 lambda = new g_2(3, continuation, 2);
        lambda.state = migration;
        lambda.receiver = preferences;
        return lambda.invokeSuspend(aj.b0_2.a);
    }
    public Object invoke(kotlinx.coroutines.flow.FlowCollector collector, Throwable error, kotlin.coroutines.Continuation continuation) {
        // Only the Throwable is kept; the collector is not passed on.
        g_2 lambda = new g_2((pf.c_2) this.receiver, continuation, 3);
        lambda.state = error;
        kotlin.Unit unit = aj.b0_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
    public Object invoke(Map map, Map map2, kotlin.coroutines.Continuation continuation) {
        g_2 lambda = new g_2(3, continuation, 4);
        lambda.state = (Map) map;
        lambda.receiver = (Map) map2;
        return lambda.invokeSuspend(aj.b0_2.a);
    }
    public Object invoke(VpnState vpnState, r6.a_2 settings, kotlin.coroutines.Continuation continuation) {
        g_2 lambda = new g_2(3, continuation, 5);
        lambda.state = vpnState;
        lambda.receiver = settings;
        return lambda.invokeSuspend(aj.b0_2.a);
    }

    public Object invoke(InstalledAppsSnapshot installedAppsSnapshot, String str, kotlin.coroutines.Continuation continuation) {
        g_2 lambda = new g_2(3, continuation, 6);
        lambda.state = installedAppsSnapshot;
        lambda.receiver = str;
        return lambda.invokeSuspend(aj.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        boolean active = false;
        kotlin.Unit unit = aj.b0_2.a;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ti.e_2 context = (ti.e_2) this.state;
                // Captured before any change so the closing log line can show the URL as it was
                // before the defaults were applied.
                String originalUrl = ((ii.c_2) context.a).a.toString();
                f defaultRequestBuilder = new f();
                h_2 plugin = (h_2) this.receiver;
                ii.c_2 request = (ii.c_2) context.a;
                mi.n_2 requestHeaders = request.c;
                mi.n_2 defaultHeaders = defaultRequestBuilder.a;
                oa.a_2.e(defaultHeaders, requestHeaders);
                // headerValues is the builder's backing map itself, not a copy, so reads from it
                // later see whatever has been written to defaultHeaders since.
                Map headerValues = (Map) defaultHeaders.a;
                // Snapshot taken before configure runs, so the loop below can compare each
                // header's values before and after.
                qi.l originalHeaders = defaultHeaders.I();
                // Runs the configure function held by the h_2 instance against the fresh builder,
                // which can add, change or remove headers, URL parts and attributes.
                plugin.a.invoke(defaultRequestBuilder);
                // Request headers win; for changed headers other than Cookie, old values not already present are appended
                for (Map.Entry entry : (Set<Map.Entry>) originalHeaders.b()) {
                    String name = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    // A null result means configure left no value under this name, so the snapshot
                    // values are put back as they were.
                    List current = defaultHeaders.h(name);
                    if (current == null) {
                        defaultHeaders.i(name, (Iterable) values);
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(current, values) && !name.equals("Cookie")) {
                        // Example: the snapshot holds X=[a] and configure left X=[b, a]. The name
                        // is cleared and re-set to [a], latestSet becomes {a}, b is kept as
                        // preserved, and X ends as [a, b].
                        Map valuesByName = (Map) defaultHeaders.a;
                        valuesByName.remove(name);
                        defaultHeaders.i(name, (Iterable) values);
                        List latest = (List) headerValues.get(name);
                        Set latestSet = latest != null ? kotlin.collections.CollectionsKt.toSet((Iterable) latest) : bj.w_2.a;
                        ArrayList preserved = new ArrayList();
                        for (Object oldValue : current) {
                            if (!latestSet.contains((String) oldValue)) {
                                preserved.add(oldValue);
                            }
                        }
                        defaultHeaders.i(name, preserved);
                    }
                }
                // Built from the configured builder, so configure's URL settings are what become
                // the defaults.
                mi.f0_2 defaultUrl = defaultRequestBuilder.b.b();
                mi.c0_2 defaultProtocol = defaultUrl.g;
                b_2 companion = h_2.b;
                mi.a0_2 url = request.a;
                // The default protocol is filled in only when the request has none, and this
                // happens even for absolute request URLs.
                if (url.d == null) {
                    url.d = defaultProtocol;
                }
                // Relative request URL: start from the default URL and overlay the request's parts
                if (url.a.length() <= 0) {
                    mi.a0_2 merged = new mi.a0_2();
                    merged.d = defaultProtocol;
                    String host = defaultUrl.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "<set-?>");
                    merged.a = host;
                    int specifiedPort = defaultUrl.b_3;
                    // A specified port of 0 counts as unset, so the port falls back to
                    // defaultUrl.h.b.
                    Integer port = specifiedPort == 0 ? null : Integer.valueOf(specifiedPort);
                    merged.e(port != null ? port.intValue() : defaultUrl.h.b);
                    t7.b0_2.E(merged, (String) defaultUrl.i.getValue());
                    merged.e = (String) defaultUrl.k.getValue();
                    merged.f = (String) defaultUrl.l.getValue();
                    mi.n_2 parameters = new mi.n_2(1);
                    parameters.l(t0.f.H((String) defaultUrl.j.getValue()));
                    merged.i = parameters;
                    merged.j = new el.f(parameters);
                    String fragment = (String) defaultUrl.m.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<set-?>");
                    merged.g = fragment;
                    merged.b_3 = defaultUrl.e;
                    // The request's protocol, set at the latest by the step above, replaces the
                    // default one.
                    merged.d = url.d;
                    int requestPort = url.c;
                    // A request port of 0 counts as unset and keeps the default.
                    if (requestPort != 0) {
                        merged.e(requestPort);
                    }
                    List segments = merged.h;
                    List requestSegments = url.h;
                    if (!requestSegments.isEmpty()) {
                        // A first segment that is not empty marks a relative path, which replaces
                        // only the last default segment. For defaults [api, v1] and request
                        // [users], size is 1 + 2 - 1 = 2 and the path becomes [api, users]. An
                        // empty first segment, or no default segments, makes the request segments
                        // replace the whole default path.
                        if (!segments.isEmpty() && ((CharSequence) kotlin.collections.CollectionsKt.first(requestSegments)).length() != 0) {
                            int size = requestSegments.size() + segments.size() - 1;
                            cj.c_2 builder = new cj.c_2(size);
                            int last = segments.size() - 1;
                            for (int index = 0; index < last; index++) {
                                builder.add(segments.get(index));
                            }
                            builder.addAll((Collection) requestSegments);
                            segments = s0.e_2.n(builder);
                        } else {
                            segments = requestSegments;
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segments, "<set-?>");
                    merged.h = segments;
                    // The request fragment overrides the default only when it is not empty.
                    if (url.g.length() > 0) {
                        String requestFragment = url.g;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestFragment, "<set-?>");
                        merged.g = requestFragment;
                    }
                    // Saves the default query parameters before the request's parameters take
                    // their place. Default names are then added only when the request lacks them,
                    // so for defaults a=1&b=2 and request b=3 the result is b=3 plus a=1.
                    l3.b_2 defaultParameters = new mi.n_2(1);
                    oa.a_2.e(defaultParameters, merged.i);
                    mi.y_2 requestParameters = url.i;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestParameters, "value");
                    merged.i = requestParameters;
                    merged.j = new el.f(requestParameters);
                    for (Map.Entry entry2 : (Set<Map.Entry>) defaultParameters.b()) {
                        String paramName = (String) entry2.getKey();
                        List paramValues = (List) entry2.getValue();
                        if (!merged.i.contains(paramName)) {
                            merged.i.i(paramName, (Iterable) paramValues);
                        }
                    }
                    tg.l.a0(url, merged);
                }
                qi.f defaultAttributes = defaultRequestBuilder.c;
                // Iterates over a copy of the keys so that writing attributes cannot disturb the
                // loop.
                for (qi.a_2 attributeKey : (List<qi.a_2>) kotlin.collections.CollectionsKt.toList((Iterable) defaultAttributes.c().keySet())) {
                    qi.a_2 capabilitiesKey = bi.i_2.a;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(attributeKey, capabilitiesKey)) {
                        // Capabilities are merged entry by entry into the request's own map, which
                        // dl.p_2(4) provides when the request has none. Request entries keep their
                        // values and only missing capabilities come from the defaults.
                        Map capabilities = (Map) request.f.a(capabilitiesKey, new dl.p_2(4));
                        for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) defaultAttributes.b(capabilitiesKey)).entrySet()) {
                            bi.h_2 capability = (bi.h_2) entry3.getKey();
                            Object capabilityValue = entry3.getValue();
                            if (!capabilities.containsKey(capability)) {
                                capabilities.put(capability, capabilityValue);
                            }
                        }
                    } else {
                        qi.f requestAttributes = request.f;
                        requestAttributes.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attributeKey, "key");
                        // Any other attribute is copied only when the request lacks the key, so
                        // request attributes always take priority.
                        if (!requestAttributes.c().containsKey(attributeKey)) {
                            request.f.e(attributeKey, defaultAttributes.b(attributeKey));
                        }
                    }
                }
                // Clearing first ensures headers that the merge dropped do not stay on the request
                // before the merged set is written.
                request.c.clear();
                request.c.l(defaultHeaders.I());
                i_2.a.h(d3_2.s("Applied DefaultRequest to ", originalUrl, ". New url: ").append(request.a).toString());
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                q6_2 session = (q6_2) this.state;
                b82 viewTracker = (b82) this.receiver;
                List registeredViews = viewTracker.n;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registeredViews, "access$getOmidRegisteredViews$p(...)");
                // Needs at least two tracked views, because removeLast drops the top entry and
                // last then reads the new top; with fewer entries Kotlin throws
                // NoSuchElementException.
                kotlin.collections.CollectionsKt.removeLast(registeredViews);
                List currentViews = viewTracker.n;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentViews, "access$getOmidRegisteredViews$p(...)");
                View view = (View) kotlin.collections.CollectionsKt.last(currentViews);
                // The list can hold null entries, and a null top view is skipped rather than
                // registered with the session.
                if (view != null) {
                    viewTracker.f.a(session, view);
                }
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                p6.d_2 migration = (p6.d_2) this.state;
                r6.a_2 preferences = (r6.a_2) this.receiver;
                // Names of the keys the store already holds; shared preferences with these names
                // are skipped, so values already in the store win.
                Set existingKeys = preferences.a().keySet();
                ArrayList existingNames = new ArrayList(bj.o_2.o0(existingKeys, 10));
                Iterator keyIterator = existingKeys.iterator();
                while (keyIterator.hasNext()) {
                    existingNames.add(((r6.c_2) keyIterator.next()).a);
                }
                Map all = migration.a.getAll();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                LinkedHashMap selected = new LinkedHashMap();
                Iterator entryIterator = all.entrySet().iterator();
                // Copy the selected shared preferences that the store doesn't hold yet
                while (true) {
                    if (entryIterator.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) entryIterator.next();
                        String prefName = (String) entry4.getKey();
                        Set allowedKeys = migration.b;
                        // A null allow-set means every shared preference is a candidate for
                        // copying.
                        boolean include = allowedKeys != null ? allowedKeys.contains(prefName) : true;
                        if (include) {
                            selected.put(entry4.getKey(), entry4.getValue());
                        }
                    } else {
                        LinkedHashMap copied = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(selected.size()));
                        for (Map.Entry entry5 : (Set<Map.Entry>) selected.entrySet()) {
                            Object key = entry5.getKey();
                            Object value = entry5.getValue();
                            // String sets are copied with toSet so the store keeps its own set
                            // instead of the one getAll returned.
                            if (value instanceof Set) {
                                value = kotlin.collections.CollectionsKt.toSet((Iterable) value);
                            }
                            copied.put(key, value);
                        }
                        LinkedHashMap missing = new LinkedHashMap();
                        Iterator copiedIterator = copied.entrySet().iterator();
                        while (copiedIterator.hasNext()) {
                            Map.Entry entry6 = (Map.Entry) copiedIterator.next();
                            if (!existingNames.contains((String) entry6.getKey())) {
                                missing.put(entry6.getKey(), entry6.getValue());
                            }
                        }
                        r6.a_2 mutable = preferences.g();
                        Iterator missingIterator = missing.entrySet().iterator();
                        while (missingIterator.hasNext()) {
                            Map.Entry entry7 = (Map.Entry) missingIterator.next();
                            String prefKey = (String) entry7.getKey();
                            Object prefValue = entry7.getValue();
                            // Each value is keyed by the factory for its runtime type, with Float
                            // using an r6.c_2 built directly. Values of any other type, null
                            // included, are dropped.
                            if (prefValue instanceof Boolean) {
                                mutable.f(qa.g_2.g(prefKey), prefValue);
                            } else if (prefValue instanceof Float) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefKey, "name");
                                mutable.f(new r6.c_2(prefKey), prefValue);
                            } else if (prefValue instanceof Integer) {
                                mutable.f(qa.g_2.y(prefKey), prefValue);
                            } else if (prefValue instanceof Long) {
                                mutable.f(qa.g_2.B(prefKey), prefValue);
                            } else if (prefValue instanceof String) {
                                mutable.f(qa.g_2.H(prefKey), prefValue);
                            } else if (prefValue instanceof Set) {
                                mutable.f(qa.g_2.I(prefKey), (Set) prefValue);
                            }
                        }
                        // Returns a new store holding a mutable copy of the merged entries,
                        // including the entries that already existed.
                        return new r6.a_2(kotlin.collections.MapsKt.toMutableMap(mutable.a()), true);
                    }
                }
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable error = (Throwable) this.state;
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", error);
                pf.c_2 presenceSource = (pf.c_2) this.receiver;
                // The error is always logged, but it reaches the presence source only while the
                // atomic flag h is true; otherwise it is dropped with a debug line.
                if (((AtomicBoolean) presenceSource.h).get()) {
                    presenceSource.i(null, error);
                } else {
                    gj.f.a(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                }
                return unit;
            case 4:
                Map groups = (Map) this.state;
                Map updates = (Map) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Regroup the updated items by group id, taking h/i/j/k from the current item with the same id
                if (!updates.isEmpty()) {
                    bj.s_2 allItems = bj.n_2.t0((Iterable) groups.values());
                    y4.y_2 selector = new y4.y_2(25);
                    yj.i_2 flattened = new yj.i_2(allItems, new r6_2(3), selector);
                    LinkedHashMap byId = new LinkedHashMap();
                    yj.g_2 itemIterator = new yj.g_2(flattened);
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        // Indexes every current item by id; when several items share an id, the
                        // one met last wins.
                        byId.put(new Long(((UiConfig) next).a), next);
                    }
                    LinkedHashMap byGroup = new LinkedHashMap();
                    Iterator updateIterator = updates.values().iterator();
                    while (updateIterator.hasNext()) {
                        Object next2 = updateIterator.next();
                        UiConfig update = (UiConfig) next2;
                        long groupId = update.l;
                        // Every negative group id collapses to Long.MIN_VALUE, so such updates
                        // land only in a group keyed by Long.MIN_VALUE.
                        if (groupId < 0) {
                            groupId = Long.MIN_VALUE;
                        }
                        Long groupKey = new Long(groupId);
                        Object bucket = byGroup.get(groupKey);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            byGroup.put(groupKey, bucket);
                        }
                        ((List) bucket).add(next2);
                    }
                    LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(groups.size()));
                    for (Map.Entry entry8 : (Set<Map.Entry>) groups.entrySet()) {
                        Object groupEntryKey = entry8.getKey();
                        long longValue = ((Number) entry8.getKey()).longValue();
                        List items = (List) entry8.getValue();
                        List<UiConfig> groupUpdates = (List) byGroup.get(new Long(longValue));
                        // A group with updates has its list replaced wholly by those updates, so
                        // items missing from the updates drop out. Groups without updates keep
                        // their list, and updates for group ids absent from groups are discarded.
                        if (groupUpdates != null) {
                            List updatedItems = new ArrayList(bj.o_2.o0(groupUpdates, 10));
                            for (UiConfig item : groupUpdates) {
                                long itemId = item.a;
                                UiConfig existing = (UiConfig) byId.get(new Long(itemId));
                                if (existing != null) {
                                    long existingH = existing.h;
                                    // copy runs only when one of h, i, j or k differs from the
                                    // current item, so unchanged updates are kept as the same
                                    // instance.
                                    if (existingH != item.h || existing.i != item.i || existing.j != item.j || existing.k != item.k) {
                                        item = UiConfig.copy(item, existingH, existing.i, existing.j, existing.k, 6271);
                                    }
                                }
                                updatedItems.add(item);
                            }
                            items = updatedItems;
                        }
                        result.put(groupEntryKey, items);
                    }
                    return result;
                }
                return groups;
            case 5:
                VpnState vpnState = (VpnState) this.state;
                r6.a_2 settings = (r6.a_2) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only when connected and both settings hold exactly Boolean.TRUE; any other
                // value, or any other VPN state, yields false.
                if (vpnState == VpnState.CONNECTED && kotlin.jvm.internal.Intrinsics.areEqual(settings.c(PrefKeys.F), Boolean.TRUE) && kotlin.jvm.internal.Intrinsics.areEqual(settings.c(PrefKeys.E), Boolean.TRUE)) {
                    active = true;
                }
                return Boolean.valueOf(active);
            default:
                InstalledAppsSnapshot snapshot = (InstalledAppsSnapshot) this.state;
                String query = (String) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A blank query, or a snapshot that is not READY, returns the snapshot itself
                // unfiltered.
                if (!kotlin.text.StringsKt.isBlank(query) && snapshot.state == InstalledState.READY) {
                    Iterable apps = (Iterable) snapshot.apps;
                    ArrayList matches = new ArrayList();
                    for (Object candidate : apps) {
                        AppInfo appInfo = (AppInfo) candidate;
                        // Case-insensitive substring match on either field, keeping the original
                        // order. For example, the query "map" matches an app named "Maps" as well
                        // as a package name ending in ".maps".
                        if (kotlin.text.StringsKt.contains(appInfo.appName, query, true) || kotlin.text.StringsKt.contains(appInfo.packageName, query, true)) {
                            matches.add(candidate);
                        }
                    }
                    InstalledState currentState = snapshot.state;
                    // The state is carried over and only the app list is replaced by the matches.
                    return new InstalledAppsSnapshot(currentState, matches);
                }
                return snapshot;
        }
    }

    /**
     * Leaves receiver null; used by the cases that store both arguments on the new instance.
     */
    public g_2(int arity, kotlin.coroutines.Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }
    /**
     * Always passes arity 3 and captures the object that each invoke overload hands on to the
     * instance it creates.
     */
    public g_2(Object obj, kotlin.coroutines.Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.receiver = obj;
    }

}
