/*
 * Packs thirty two-argument function bodies into one Function2. invoke picks a body by kind: one
 * body each for 0 to 28, and default for any other value. The bodies fall into groups. Compose
 * content functions take a composer and a changed flag (kind 0, kinds 12 onward and default). Save
 * functions turn a state object into a list or a Bundle (kinds 1, 2 and 9).
 * Accumulator-and-element functions fold over coroutine context elements (kinds 3, 4, 7, 8 and
 * 11). The rest are a retry time calculation (kind 6) and a member re-indexer (kind 10). Kind 0 is
 * the restart lambda that PreviewHelpers.provideAndroidContext registers, so invoking it re-enters
 * that method.
 */
package ads.support;

import ads_mobile_sdk.rh3;

import android.os.Bundle;

import app.resources.ConnectionGroupResources;
import app.resources.ConnectionResources;
import app.resources.ResStrings;
import app.resources.ResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources3;

import com.google.android.gms.internal.measurement.xf;

import app.ui.o2_2;

import app.presence.x0;
import app.presence.y0_2;

import app.config.PolicyGroupMemberEntity;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import l4.p0_2;

import oe.a2_2;

import app.flow4.h1_2;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.m4_2;

import u3.r0_2;

import ui.insets.s1_2;

import w2.i1_2;

/** Several two-argument lambdas, selected by {@link #kind}. */
public final class ComposePreviewSwitch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch of invoke and is fixed at construction; a value outside 0 to 28, negative
     * ones included, reaches the default branch.
     */
    public final int kind;

    /** Always creates the lambda that provides the Android context to previews. */
    public ComposePreviewSwitch(int changed) {
        kind = 0;
    }

    /**
     * Casts first and second to the types the chosen kind expects, so passing the wrong types for
     * the kind fails with ClassCastException, and a null where an Integer or Boolean is unboxed
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read once here so branches 17, 20 and default can build sizes from the same modifier,
        // and every branch that returns Unit returns this one value.
        m3.n_2 modifier = m3.n_2.a;
        kotlin.Unit unit = aj.b0_2.a;
        switch (kind) {
            case 0: {
                w2.f0_2 composer = (w2.f0_2) first;
                // Re-enters PreviewHelpers.provideAndroidContext without reading second; the flag
                // passed is w2.p_2.H(1) rather than anything from the caller.
                PreviewHelpers.provideAndroidContext(w2.p_2.H(1), composer);
                return unit;
            }
            case 1: {
                j3.b_2 saverScope = (j3.b_2) first;
                o2_2 state = (o2_2) second;
                // Returns a two-element list: the value of state.a.g(), then true only when the
                // value held in state.f is the same object as h1_2.Vertical, so any other value,
                // null included, gives false.
                return kotlin.collections.ArraysKt.asList(new Object[]{state.a.g(), (h1_2) state.f.getValue() == h1_2.Vertical});
            }
            case 2: {
                j3.b_2 saverScope = (j3.b_2) first;
                d5.w_2 it = (d5.w_2) second;
                // The list position is what ties each saved value to its saver: slot 0 is it.a
                // saved with y4.d0_2.a, and slot 1 is the selection long wrapped in y4.m0_2 and
                // saved with y4.d0_2.p, both under the same scope.
                Object[] saved = new Object[2];
                saved[0] = y4.d0_2.a(it.a, y4.d0_2.a, saverScope);
                long selection = it.b_3;
                saved[1] = y4.d0_2.a(new y4.m0_2(selection), y4.d0_2.p, saverScope);
                return kotlin.collections.CollectionsKt.listOf(saved);
            }
            case 3: {
                boolean accSynchronized = (Boolean) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Once any element is an rh3, the accumulator stays true, so folding from false
                // tells whether the context holds an rh3 at all; a context with no elements leaves
                // the starting value.
                return accSynchronized || element instanceof rh3;
            }
            case 4: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext result;
                // Every rh3 element is replaced by a freshly constructed rh3 instead of being
                // carried over, while any other element is added unchanged; plus replaces an
                // existing element that has the same key.
                if (element instanceof rh3) {
                    rh3 marker = (rh3) element;
                    result = context.plus(new rh3());
                } else {
                    result = context.plus((kotlin.coroutines.CoroutineContext) element);
                }
                return result;
            }
            case 5: {
                y0_2 retryContext = (y0_2) first;
                ii.c_2 it = (ii.c_2) second;
                return unit;
            }
            case 6: {
                x0 delayContext = (x0) first;
                int attempt = (Integer) second;
                // Doubles from one second per attempt and caps at sixty: attempt 1 gives 1000 ms,
                // attempt 3 gives 4000, and attempt 7 gives 64000, cut to 60000. Attempt 0 gives
                // 500. For a huge attempt the double-to-long cast saturates at Long.MAX_VALUE, and
                // min still yields 60000.
                long waited = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000L), 60000L);
                // Adds the delay to the value from uj.d_2.b.h(), so the caller receives that value
                // shifted by the delay rather than the bare delay.
                return uj.d_2.b.h() + waited;
            }
            case 7: {
                String acc = (String) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Joins elements with ", " in fold order. Starting from an empty string and
                // folding A then B yields "A, B" with no leading separator, because the first
                // element replaces the empty accumulator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 8: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Removing the element's key first makes an element whose key is already in acc
                // replace the old one rather than appear twice.
                kotlin.coroutines.CoroutineContext left = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                kotlin.coroutines.CoroutineContext result;
                // When acc held nothing but that key, or nothing at all, the element stands alone
                // without a CombinedContext wrapper.
                if (left == empty) {
                    result = (kotlin.coroutines.CoroutineContext) element;
                } else {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    // Any ContinuationInterceptor left in the context is pulled out and re-added
                    // last, so it sits at the outer end of the chain. Example: acc (Job,
                    // Interceptor) plus Name gives rest Job and result ((Job, Name), Interceptor).
                    // acc Interceptor alone plus Name gives (Name, Interceptor).
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) left.get(interceptorKey);
                    if (interceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(left, element);
                    } else {
                        kotlin.coroutines.CoroutineContext rest = left.minusKey(interceptorKey);
                        result = rest == empty
                                ? new kotlin.coroutines.CombinedContext((kotlin.coroutines.CoroutineContext) element, interceptor)
                                : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), interceptor);
                    }
                }
                return result;
            }
            case 9: {
                j3.b_2 saverScope = (j3.b_2) first;
                f7.t_2 it = (f7.t_2) second;
                // Reads the controller's back-stack deque f, the id map l and the saved-state map
                // m. savedState stays null until a section below has something to write, so if
                // every section is empty and no deep link was handled, the result is null.
                i7.g_2 controller = it.b;
                LinkedHashMap backStackStates = controller.m;
                bj.k backStack = controller.f;
                LinkedHashMap backStackMap = controller.l;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorStateBundle = pd.b_2.j(new aj.k[0]);
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.MapsKt.toMap(controller.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    f7.z_2 navigator = (f7.z_2) entry.getValue();
                }
                Bundle savedState;
                // The navigator section is nested: the names list goes into navigatorStateBundle,
                // which is then stored under the navigatorState key of savedState.
                if (!navigatorNames.isEmpty()) {
                    savedState = pd.b_2.j(new aj.k[0]);
                    nc.v_2.F(navigatorStateBundle, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    nc.v_2.D(savedState, "android-support-nav:controller:navigatorState", navigatorStateBundle);
                } else {
                    savedState = null;
                }

                // Each later section creates savedState on demand, so the sections are independent
                // and any one of them alone gives a non-null result.
                if (!backStack.isEmpty()) {
                    if (savedState == null) {
                        savedState = pd.b_2.j(new aj.k[0]);
                    }
                    ArrayList backStackBundles = new ArrayList<>();
                    // Writes one bundle per back-stack entry, in iteration order. Each holds the
                    // entry's id, its destination id, its arguments, and the state that
                    // entryImpl.h.n writes into a fresh bundle.
                    for (f7.d_2 backStackEntry : (Iterable<f7.d_2>) backStack) {
                        int destinationId = backStackEntry.b.b_3.b_3;
                        String entryId = backStackEntry.f;
                        i7.c_2 entryImpl = backStackEntry.h;
                        Bundle args = entryImpl.a();
                        Bundle entrySavedState = pd.b_2.j(new aj.k[0]);
                        entryImpl.h.n(entrySavedState);
                        Bundle entryState = pd.b_2.j(new aj.k[0]);
                        nc.v_2.E("nav-entry-state:id", entryId, entryState);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle, so every entry bundle
                        // carries the args key.
                        if (args == null) {
                            args = pd.b_2.j(new aj.k[0]);
                        }
                        nc.v_2.D(entryState, "nav-entry-state:args", args);
                        nc.v_2.D(entryState, "nav-entry-state:saved-state", entrySavedState);
                        backStackBundles.add(entryState);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                }

                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = pd.b_2.j(new aj.k[0]);
                    }

                    // Keys and values are written as two parallel sequences sharing one index, in
                    // the LinkedHashMap's insertion order. A null id becomes "" so its slot is
                    // kept: {3→"a", 5→null} gives dest ids [3, 5] and ids ["a", ""].
                    int[] backStackDestIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int keyId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        backStackDestIds[index++] = keyId;
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                    }

                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    nc.v_2.F(savedState, "android-support-nav:controller:backStackIds", backStackIds);
                }

                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = pd.b_2.j(new aj.k[0]);
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each saved stack is stored under the backStackStates prefix followed by its
                    // id. The ids are also collected into stateIds, so every per-id key can be
                    // rebuilt from that list.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) entry.getKey();
                        AbstractList states = (bj.k) entry.getValue();
                        stateIds.add(id);
                        ArrayList stateBundles = new ArrayList<>();
                        // Each saved state reuses the entry keys of the live back stack above,
                        // taking id, destination id, args and saved state from fields c, b_3, d
                        // and e of state.a.
                        for (f7.e_2 state : (AbstractList<f7.e_2>) states) {
                            xf entryState = state.a;
                            Bundle stateBundle = pd.b_2.j(new aj.k[0]);
                            nc.v_2.E("nav-entry-state:id", (String) entryState.c, stateBundle);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.b_3);
                            Bundle args = (Bundle) entryState.d;
                            // As with live entries, missing arguments are stored as an empty
                            // bundle.
                            if (args == null) {
                                args = pd.b_2.j(new aj.k[0]);
                            }
                            nc.v_2.D(stateBundle, "nav-entry-state:args", args);
                            nc.v_2.D(stateBundle, "nav-entry-state:saved-state", (Bundle) entryState.e);
                            stateBundles.add(stateBundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + id;
                        savedState.putParcelableArrayList(stateKey, stateBundles);
                    }
                    nc.v_2.F(savedState, "android-support-nav:controller:backStackStates", stateIds);
                }

                // The flag is written only when true, so a false flag on its own never creates
                // savedState.
                if (it.e) {
                    if (savedState == null) {
                        savedState = pd.b_2.j(new aj.k[0]);
                    }

                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", it.e);
                }

                return savedState;
            }
            case 10: {
                int index = (Integer) first;
                PolicyGroupMemberEntity member = (PolicyGroupMemberEntity) second;
                long id = member.id;
                long groupId = member.groupId;
                // Builds a new member that keeps id and groupId and takes the index argument in
                // the middle constructor slot; the passed member is only read.
                return new PolicyGroupMemberEntity(id, index, groupId);
            }
            case 11: {
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Ignores the element and adds one, so folding from 0 counts the elements.
                return count + 1;
            }
            case 12: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                // The body runs only when composer.S returns true. It is given the low bit of
                // changed and whether the two low bits differ from 2: that second argument is
                // false for changed 2 and true for 3. Otherwise composer.V() runs instead. Kinds
                // 13 to 28 and default make the same check.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Shows the string that tj.a_2.H0 resolves from
                    // ConnectionGroupResources.titleText. Kinds 13, 14, 15, 19, 21, 22, 23, 25,
                    // 26, 27 and 28 repeat this call, each with another resource.
                    l9_2.b(tj.a_2.H0((StringResource) ConnectionGroupResources.titleText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 13: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) ResourceIndex.labelText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 14: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) ConnectionGroupResources.subtitleText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 15: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) StringResources3.actionLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 16: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes the image from f0.g_2.u() to m4_2.a with the actionLabel string, the
                    // same string kind 15 shows as text.
                    m4_2.a(f0.g_2.u(), tj.a_2.H0((StringResource) StringResources3.actionLabel.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 17: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes no string, the image from f0.g_2.u() and the modifier from
                    // s1_2.m(modifier, 20); the default branch does the same with h9.g0_2.r() and
                    // 24.
                    m4_2.a(f0.g_2.u(), null, s1_2.m(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 18: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The cache lives in the static field tg.l.b_3, so it is shared by every
                    // instance, and nothing in this branch clears it.
                    a4.g_2 vectorImage = tg.l.b_3;
                    // Builds the checklist icon once and caches it.
                    if (vectorImage == null) {
                        a4.f builder = new a4.f("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a4.j0_2.a;
                        r0_2 fill = new r0_2(u3.t_2.b);
                        // The path holds four subpaths, each closed by path.f(): two start at (22,
                        // 7) and (22, 15), and two at (5.54, 11) and (5.54, 19).
                        a4.h_2 path = new a4.h_2(0, false);
                        path.m(22.0F, 7.0F);
                        path.j(-9.0F);
                        path.r(2.0F);
                        path.j(9.0F);
                        path.q(7.0F);
                        path.f();
                        path.m(22.0F, 15.0F);
                        path.j(-9.0F);
                        path.r(2.0F);
                        path.j(9.0F);
                        path.q(15.0F);
                        path.f();
                        path.m(5.54F, 11.0F);
                        path.k(2.0F, 7.46F);
                        path.l(1.41F, -1.41F);
                        path.l(2.12F, 2.12F);
                        path.l(4.24F, -4.24F);
                        path.l(1.41F, 1.41F);
                        path.k(5.54F, 11.0F);
                        path.f();
                        path.m(5.54F, 19.0F);
                        path.k(2.0F, 15.46F);
                        path.l(1.41F, -1.41F);
                        path.l(2.12F, 2.12F);
                        path.l(4.24F, -4.24F);
                        path.l(1.41F, 1.41F);
                        path.k(5.54F, 19.0F);
                        path.f();
                        // Adds the finished path to the builder with the fill built from u3.t_2.b,
                        // then builder.e() produces the image that goes into the cache.
                        a4.f.d(builder, path.a, 0, fill);
                        vectorImage = builder.e();
                        tg.l.b_3 = vectorImage;
                    }

                    // The description string comes from checklistDescription and is resolved on
                    // every run, even when the image comes from the cache.
                    m4_2.a(vectorImage, tj.a_2.H0((StringResource) ConnectionGroupResources.checklistDescription.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 19: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) StringResources.statusText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 20: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Sets up a layout node by hand. The size from s1_2.m(modifier, 48), the
                    // measure policy from v1.n_2.d(m3.b_2.e, false), a key hash of composer.T and
                    // the current locals map are all gathered before the node opens.
                    m3.q_2 boxModifier = s1_2.m(modifier, 48);
                    p0_2 measurePolicy = v1.n_2.d(m3.b_2.e, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    m3.q_2 materializedModifier = m3.a_2.c(boxModifier, composer);
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    // composer.e0() here and composer.p(true) below bracket the node, so the icon
                    // call between them is emitted inside it.
                    composer.e0();
                    // The composer field S picks the path: when it is set, a new node is created
                    // through nodeFactory; otherwise composer.o0() is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    // Writes the measure policy, the locals, the key hash and then the modifier
                    // into the node through the n4.g_2 setters, with the w2.p_2.B call placed
                    // before the modifier.
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(localMap, n4.g_2.e, composer);
                    w2.p_2.F(compositeKeyHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materializedModifier, n4.g_2.d, composer);
                    // The icon inside the node uses the image from a2_2.u() and the
                    // iconDescription string.
                    m4_2.a(a2_2.u(), tj.a_2.H0((StringResource) ConnectionGroupResources.iconDescription.getValue(), composer), null, 0L, composer, 0, 12);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 21: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) ResStrings.captionText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 22: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) ConnectionResources.summaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 23: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) StringResources.messageText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 24: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                // Kind 24 has no content: it only makes the skip check and calls composer.V() when
                // the check fails.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }

                return unit;
            }
            case 25: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) StringResources.hintText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 26: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) ResStrings.noteText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 27: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) ConnectionResources.descriptionText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 28: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l9_2.b(tj.a_2.H0((StringResource) StringResources.detailText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            // Reached by every kind not listed above; draws the h9.g0_2.r() image with no
            // description.
            default: {
                w2.f0_2 composer = (w2.f0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m4_2.a(h9.g0_2.r(), null, s1_2.m(modifier, 24), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }

    /**
     * The byte argument is not read; it gives this constructor a signature apart from the one-int
     * constructor, which always sets kind 0.
     */
    public ComposePreviewSwitch(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 6, the retry-time branch; retryConfig is not stored.
     */
    public ComposePreviewSwitch(ei.r0_2 retryConfig) {
        kind = 6;
    }
}
