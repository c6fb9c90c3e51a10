/*
 * Implements one Kotlin Function1 whose invoke runs one of many unrelated callbacks, chosen by
 * caseIndex: font matching with a typeface cache, SQLite reads and writes through prepared
 * statements, drawing and placement callbacks, link style merging, navigation option setup and
 * lifecycle owner swapping, and a reward-time purchase. Each instance captures two values at
 * construction and receives one argument at call time. The runtime types of primary, secondary and
 * param must fit the chosen case, or a ClassCastException is raised inside invoke. Every throwable
 * raised in invoke leaves it unchanged through sneakyRethrow. Case 22 hands off to applyTimeOffer,
 * which charges points, extends the ledger and reports an outcome through a coroutine.
 */
package app.flow;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.internal.measurement.tc_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.data2.BackgroundTask;
import app.dispatch.DispatchRunnable;
import app.envelope.DispatchingFunction;
import app.flow3.MagicBytes;
import app.sync2.TunnelViewModel;
import app.ui.AnnotatedTextRenderer;
import app.ui.HighlightState;
import app.ui.LambdaWrapperB;
import app.ui.LayoutData;
import app.ui.ParamHolder;
import app.ui.PlacementHelper;
import app.ui.ProviderFactory;
import app.ui.StateHolder;
import app.ui.compose.LambdaWrapperD;
import app.ui.compose.PlacementArea;
import app.vpn.ui.EnableAction;
import app.vpn.ui.ItemListLambda;
import app.vpn.ui.ListItemAccessor;
import app.vpn.ui.StateAction;

import cache.BoundedCache;
import cache.ContentKey;

import camerax.internal.FlowHolder;

import crypto.params.RoutingRule;

import db.ConfigDao;
import db.ConfigWriter;
import db.EntryDao;
import db.LinkStyleCallback;
import db.RecordDao;
import db.SubscriptionDao;
import app.config.DbConfig;
import db.entity.EntryRecord;
import db.entity.IdPairRow;
import db.entity.ItemRecord;
import db.entity.Listing;
import db.entity.ServerConfig;
import db.entity.Subscription;
import db.entity.SubscriptionSource;

import fonts.SyncLock;
import fonts.TypefaceCache;
import fonts.TypefaceSynthesis;

import geometry.Bounds;

import graphics.DrawTarget;
import graphics.DrawUtils;
import graphics.OutlinePath;
import graphics.PaintSource;
import graphics.ResourceKeys;

import handlers.HandlerHolder;

import lazy.LazyItemsScope;

import lists.ItemClickHandler;
import lists.ItemsState;

import nav.NavTarget;

import navigation.AnimSpec;
import navigation.NavGraphNode;
import navigation.NavNode;
import navigation.NavigateBuilder;
import navigation.NavigatorHandle;
import navigation.compose.BackStackObserver;
import navigation.compose.EmptyDisposeResult;
import navigation.core.NavControllerCore;

import observers.LifecycleTracker;

import options.OptionItem;


import rewards.LedgerState;
import rewards.OfferDeclined;
import rewards.OfferGranted;
import rewards.OfferUnavailable;
import rewards.PointBalance;
import rewards.TimeLedger;
import rewards.TimeOffer;

import slots.ComposableSlot;

import snapshot.SnapshotTarget;

import state.DerivedState;
import state.MutableState2;
import state.ObservedState;
import state.ParseMagicMismatch;

import support.RawQuery;
import support.StatementUtil;

import app.export.SaveBytesToFile;

import text.FontSettings;
import text.LayoutInput;
import text.ParagraphSet;
import text.ProbeDecision;
import text.SpanStyleSpec;
import text.StyledLink;
import text.StyledText;
import text.TextLayout;

import units.OffsetBox;

import util.IntHolder;
import app.network.LogUtils;

import wallet.ParamAdapter;

// One callback object whose behaviour is selected by caseIndex; primary and secondary are its captured values.
public final class TaskContinuation implements Function1<Object, Object> {
    /**
     * Set once in a constructor and read only by the switch in invoke. No case exists for 23, 26
     * or 27, so those values take the default branch like any other unlisted value.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex: for example a FontResolver in case 0, a
     * ConfigDao in case 2, the SQL text in case 3, or the ProbeDecision range in case 15.
     */
    public final Object primary;
    /**
     * Second captured value, cast per case just like primary. For example the TypefaceSpec in
     * cases 0 and 1, the id list in case 3, or the NavigatorHandle in cases 19 and 24.
     */
    public final Object secondary;

    /**
     * Stores the three values without checking them, so a wrong pairing of index and value types
     * only shows up as a ClassCastException when invoke runs.
     */
    public TaskContinuation(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes the index at 15. The renderer argument is not stored: only the range and the holder
     * are kept, as primary and secondary.
     */
    public TaskContinuation(AnnotatedTextRenderer renderer, ProbeDecision range, ParamHolder holder) {
        this.caseIndex = 15;
        this.primary = range;
        this.secondary = holder;
    }

    /**
     * Handles a request for offerHours, passed as a Long. The outcome starts as OfferUnavailable
     * and stays so when no offer has those hours or fewer whole hours remain than the offer needs.
     * It becomes OfferDeclined when the points store is disabled, the cost is not positive or the
     * balance is short. Example: remaining 10,800,000 ms gives 3 hours; for an offer of 2 hours
     * costing 50 with 120 points, the balance drops to 70 and 2 hours are granted.
     */
    private final Object applyTimeOffer(Object param) {
        TunnelViewModel viewModel = (TunnelViewModel) this.primary;
        MutableState2 dialogVisible = (MutableState2) this.secondary;
        long offerHours = (Long) param;
        // The dialog is hidden before any check, so it also closes when there is no tracker or the
        // offer is refused.
        dialogVisible.setValue(Boolean.FALSE);
        com.google.android.gms.internal.consent_sdk.x_2 tracker = viewModel.rewardTracker;
        if (tracker != null) {
            ParamAdapter pointsStore = (ParamAdapter) tracker.c;
            TimeLedger ledger = (TimeLedger) tracker.b;
            // The offers list is read once from the current snapshot; later changes to the flow do
            // not affect this search.
            Iterator iterator = ((Iterable) ((FlowHolder) tracker.e).snapshot().offers).iterator();
            Object candidate;
            // A linear search. The first offer whose hours equal the request wins if there are
            // duplicates. If the list runs out, candidate is null, which leaves the outcome
            // unavailable.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((TimeOffer) candidate).hours != offerHours);
            TimeOffer offer = (TimeOffer) candidate;
            Object outcome = OfferUnavailable.INSTANCE;
            if (offer != null) {
                long cost = offer.cost;
                // A negative span is clamped to 0 before dividing, and the integer division
                // truncates. For example, 5,399,999 ms counts as 1 hour, so a 2-hour offer would
                // be unavailable.
                long remaining = ledger.endTime() - ledger.startTime();
                if ((remaining < 0L ? 0L : remaining) / 3600000L >= offer.hours) {
                    boolean enabled = pointsStore.enabled;
                    MagicBytes balanceFlow = (MagicBytes) pointsStore.balanceFlow;
                    if (enabled) {
                        // Only a strictly positive cost reaches the charging path. A cost of zero
                        // or less declines the offer without touching the balance.
                        int costSign = cost < 0L ? -1 : cost == 0L ? 0 : 1;
                        if (costSign > 0) {
                            PointBalance balance = (PointBalance) pointsStore.balance;
                            long points = balance.points;
                            if (points >= cost) {
                                // The debit is stored, pushed to the balance flow and saved before
                                // the grant is tried. Observers therefore see the lower balance
                                // even if a refund follows.
                                PointBalance charged = PointBalance.copy(balance, points - cost, 0L, 0L, 0L, 30);
                                pointsStore.balance = charged;
                                Long chargedPoints = charged.points;
                                balanceFlow.updateState(null, chargedPoints);
                                pointsStore.save();
                                long offerLength = offer.hours;
                                long end = ledger.endTime();
                                // Both clocks are read once, so the wall-based and elapsed-based
                                // values written below come from the same moment.
                                long wallNow = ((Number) ledger.wallClock.invoke()).longValue();
                                long elapsedNow = ((Number) ledger.elapsedClock.invoke()).longValue();
                                long start = ledger.startTime();
                                // The grant is the offer length clamped to 0..72, then limited to
                                // the whole hours still available. Example: an offer of 100 hours
                                // with 80 available gives 72; an offer of 5 with 3 available gives
                                // 3.
                                long capped = RangesKt.coerceIn(offerLength, 0L, 72L);
                                long available = end - start;
                                long granted = Math.min(capped, (available < 0L ? 0L : available) / 3600000L);
                                if (granted <= 0L) {
                                    granted = 0L;
                                } else {
                                    // newEnd is the ledger start plus the granted hours in
                                    // milliseconds. The new state offsets it from both wallNow and
                                    // elapsedNow and also stores their difference. The remaining
                                    // copy arguments are passed as literals.
                                    long newEnd = granted * 3600000L + start;
                                    LedgerState state = ledger.state = LedgerState.copy(ledger.state, 0L, 0, 0L, 0L, 0,
                                            wallNow + newEnd, wallNow, elapsedNow + newEnd, elapsedNow,
                                            wallNow - elapsedNow, 0L, 1055);
                                    MagicBytes expiryFlow = ledger.expiryFlow;
                                    Long expiresAt = state.expiresAt;
                                    expiryFlow.updateState(null, expiresAt);
                                    // The state is persisted and an update is scheduled only after
                                    // the expiry flow has the new value. A zero grant skips all
                                    // three steps.
                                    ledger.persist();
                                    ledger.scheduleUpdate();
                                }
                                // After a refund the outcome stays OfferUnavailable, since it is
                                // never reassigned on this path.
                                if (granted <= 0L) {
                                    // nothing could be granted: give the points back
                                    if (pointsStore.enabled && costSign > 0) {
                                        // The refund re-reads the current balance instead of
                                        // reusing the earlier snapshot, so any change made between
                                        // the debit and the refund is kept, and the cost is added
                                        // back to it.
                                        PointBalance current = (PointBalance) pointsStore.balance;
                                        PointBalance refunded = PointBalance.copy(current, current.points + cost, 0L, 0L, 0L, 30);
                                        pointsStore.balance = refunded;
                                        balanceFlow.updateState(null, refunded.points);
                                        pointsStore.save();
                                    }
                                } else {
                                    // The granted result carries the hours actually given, the
                                    // current value of the rate flow and the ledger start read
                                    // after the update.
                                    outcome = new OfferGranted(granted,
                                            ((Number) ((MagicBytes) pointsStore.rateFlow).getValue()).longValue(),
                                            ledger.startTime());
                                }
                            } else {
                                outcome = OfferDeclined.INSTANCE;
                            }
                        } else {
                            outcome = OfferDeclined.INSTANCE;
                        }
                    } else {
                        outcome = OfferDeclined.INSTANCE;
                    }
                }
            }
            // The outcome is always delivered asynchronously on the view model scope, whatever it
            // is. With a null tracker nothing is launched and the call only hides the dialog.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new BackgroundTask(outcome, viewModel, null, 24));
        }
        // Returns Unit in every path, so callers learn the outcome only through the launched
        // BackgroundTask.
        return Unit.INSTANCE;
    }

    /**
     * param is interpreted per case: a callback, a connection, a draw target, a builder, a boolean
     * and so on. Any exception, checked or not, goes out through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object param) {
        try {
            switch (this.caseIndex) {
                // Resolves a typeface for spec. A FontListFamily goes through weight matching and
                // the typeface cache; any other family falls to the platform path below. Returns
                // an ImmediateResult or an AsyncResult, or throws IllegalStateException when the
                // family is neither null, default nor generic.
                case 0: {
                    FontResolver resolver = (FontResolver) this.primary;
                    TypefaceSpec spec = (TypefaceSpec) this.secondary;
                    Function1 onAsyncResult = (Function1) param;
                    FontListAdapter listAdapter = resolver.listAdapter;
                    PlatformLoader loader = resolver.platformLoader;
                    DispatchingFunction fallback = resolver.fallback;
                    FontFamilySpec family = spec.family;
                    Object outcome;
                    if (!(family instanceof FontListFamily)) {
                        outcome = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightSpec weight = spec.weight;
                        int style = spec.style;
                        int size = fonts.size();
                        // First pass: exact matches need an equal weight and a requested style of
                        // 0. With a nonzero style this list stays empty.
                        ArrayList matches = new ArrayList<>(size);
                        Collection fontCollection = (Collection) fonts;
                        int count = fontCollection.size();
                        for (int index = 0; index < count; index++) {
                            Object font = fonts.get(index);
                            if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // Second pass: with style 0 every font is kept; otherwise the list is
                        // empty, so the whole font list is used as candidates.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleCount = fontCollection.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                            // Picks one of three nearest-weight strategies, depending on whether
                            // the requested weight compares below LOWER_LIMIT, above UPPER_LIMIT,
                            // or in between.
                            int lowerComparison = weight.compareWeight(FontWeightSpec.LOWER_LIMIT);
                            int target = weight.value;
                            // Below the lower limit: the scan tracks the heaviest lighter weight
                            // and the lightest heavier weight, and an equal value stops it. The
                            // lighter one wins, and the heavier is used only when nothing is
                            // lighter. Example: target 300 with candidates 200 and 500 picks 200.
                            if (lowerComparison < 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                FontWeightSpec below = null;
                                FontWeightSpec above = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    FontWeightSpec current = ((FontEntry) candidates.get(index)).weight;
                                    int value = current.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                            below = current;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            below = current;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                            above = current;
                                        }
                                    }
                                }
                                if (below == null) {
                                    below = above;
                                }
                                // Keeps every candidate whose weight equals the chosen one, so
                                // fonts sharing that weight all stay; only the first is used
                                // later.
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidateCollection.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = candidates.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeightSpec upperLimit = FontWeightSpec.UPPER_LIMIT;
                                // Above the upper limit: same scan, but the heavier neighbour is
                                // preferred and the lighter is the fallback. Example: target 800
                                // with candidates 600 and 900 picks 900; with only 600 it picks
                                // 600.
                                if (weight.compareWeight(upperLimit) > 0) {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeightSpec below = null;
                                    FontWeightSpec above = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontWeightSpec current = ((FontEntry) candidates.get(index)).weight;
                                        int value = current.value;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                                below = current;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                below = current;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                                above = current;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int filterCount = candidateCollection.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = candidates.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Between the limits: only candidates at or below UPPER_LIMIT
                                    // are scanned, preferring the nearest heavier weight and then
                                    // the nearest lighter one.
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeightSpec below = null;
                                    FontWeightSpec above = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontWeightSpec current = ((FontEntry) candidates.get(index)).weight;
                                        if (Intrinsics.compare(current.value, upperLimit.value) <= 0) {
                                            int value = current.value;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                                    below = current;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    below = current;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                                    above = current;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int filterCount = candidateCollection.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = candidates.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                    // Reached when no candidate lies at or below UPPER_LIMIT. A
                                    // second scan then considers only candidates at or above
                                    // UPPER_LIMIT, with the same heavier-first preference.
                                    if (matches.isEmpty()) {
                                        FontWeightSpec lowerBound = FontWeightSpec.UPPER_LIMIT;
                                        int boundedCount = candidateCollection.size();
                                        FontWeightSpec boundedBelow = null;
                                        FontWeightSpec boundedAbove = null;
                                        for (int index = 0; index < boundedCount; index++) {
                                            FontWeightSpec current = ((FontEntry) candidates.get(index)).weight;
                                            if (lowerBound == null || Intrinsics.compare(current.value, lowerBound.value) >= 0) {
                                                int value = current.value;
                                                if (Intrinsics.compare(value, target) < 0) {
                                                    if (boundedBelow == null || Intrinsics.compare(value, boundedBelow.value) > 0) {
                                                        boundedBelow = current;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(value, target) <= 0) {
                                                        boundedBelow = current;
                                                        boundedAbove = boundedBelow;
                                                        break;
                                                    }
                                                    if (boundedAbove == null || Intrinsics.compare(value, boundedAbove.value) < 0) {
                                                        boundedAbove = current;
                                                    }
                                                }
                                            }
                                        }
                                        if (boundedAbove != null) {
                                            boundedBelow = boundedAbove;
                                        }
                                        matches = new ArrayList<>(candidates.size());
                                        int boundedFilterCount = candidateCollection.size();
                                        for (int index = 0; index < boundedFilterCount; index++) {
                                            Object font = candidates.get(index);
                                            if (Intrinsics.areEqual(((FontEntry) font).weight, boundedBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache typefaceCache = listAdapter.cache;
                        Pair result;
                        // Only the first match is loaded. An empty match list goes straight to the
                        // fallback without synthesis.
                        if (matches.size() > 0) {
                            FontEntry font = (FontEntry) matches.get(0);
                            SyncLock lock = (SyncLock) typefaceCache.lock;
                            Object typeface;
                            // The lookup checks the bounded result cache, then the permanent
                            // cache, while holding the lock. A hit, including a stored null,
                            // leaves the block with that result. Loading happens outside the lock.
                            lookup: {
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(font);
                                    CacheResult cached = (CacheResult) ((BoundedCache) typefaceCache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (CacheResult) ((ContentKey) typefaceCache.permanentCache).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.result;
                                        break lookup;
                                    }
                                }
                                try {
                                    if (font instanceof FontEntry) {
                                        Context context = loader.context;
                                        FontEntry entry;
                                        if (font instanceof FontEntry) {
                                            entry = font;
                                        } else {
                                            entry = null;
                                        }
                                        if (entry != null) {
                                            // The entry loads at most once. loaded is set even
                                            // when the load returned null, so later calls reuse
                                            // the null instead of loading again.
                                            if (!entry.loaded && entry.cachedTypeface == null) {
                                                entry.cachedTypeface = entry.load(context);
                                            }
                                            entry.loaded = true;
                                            typeface = entry.cachedTypeface;
                                        } else {
                                            typeface = null;
                                        }
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    // A failed load is replaced by the fallback typeface for spec,
                                    // and that value is cached below like a successful load.
                                    typeface = fallback.invoke(spec);
                                }
                                CacheKey key = new CacheKey(font);
                                synchronized ((SyncLock) typefaceCache.lock) {
                                    // A null result goes into the permanent cache and a non-null
                                    // one into the bounded cache. A font that yields null is
                                    // therefore remembered, and later calls return the fallback at
                                    // once.
                                    if (typeface == null) {
                                        ((ContentKey) typefaceCache.permanentCache).set(key, new CacheResult(null));
                                    } else {
                                        ((BoundedCache) typefaceCache.resultCache).put(key, new CacheResult(typeface));
                                    }
                                }
                            }
                            // Synthesis is applied to whichever typeface was resolved, using the
                            // chosen font and the requested weight and style.
                            Object resolved = typeface == null ? fallback.invoke(spec) : typeface;
                            Object synthesized = TypefaceSynthesis.apply(spec.synthesis, resolved, font, spec.weight, spec.style);
                            result = new Pair(null, synthesized);
                        } else {
                            Object resolved = fallback.invoke(spec);
                            result = new Pair(null, resolved);
                        }
                        List pending = (List) result.getFirst();
                        Object typefaceResult = result.getSecond();
                        // A null pending list gives an immediate, cacheable result. Otherwise the
                        // async loader starts UNDISPATCHED, so it runs on the calling thread until
                        // its first suspension, and onAsyncResult receives its later result.
                        if (pending == null) {
                            outcome = new ImmediateResult(typefaceResult, true);
                        } else {
                            TypefaceCache asyncCache = listAdapter.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, typefaceResult, spec, asyncCache, onAsyncResult, loader);
                            BuildersKt.launch(listAdapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                                    new AsyncLoadTask(asyncLoader, null, 0));
                            outcome = new AsyncResult(asyncLoader);
                        }
                    }
                    // outcome is null only when the family was not a FontListFamily. Those
                    // requests are served here by the platform adapter.
                    if (outcome == null) {
                        PlatformTypefaceAdapter platformAdapter = (PlatformTypefaceAdapter) resolver.platformHolder.value;
                        FontFamilySpec requested = spec.family;
                        int requestedStyle = spec.style;
                        FontWeightSpec requestedWeight = spec.weight;
                        ImmediateResult immediate;
                        platform: {
                            Typeface typeface;
                            // A null family or a DefaultFamily uses the default typeface for the
                            // weight and style, and a GenericFamily uses a named one. Any other
                            // family leaves immediate null, which leads to the throw below.
                            if (requested != null && !(requested instanceof DefaultFamily)) {
                                if (!(requested instanceof GenericFamily)) {
                                    immediate = null;
                                    break platform;
                                }
                                typeface = platformAdapter.createNamed((GenericFamily) requested, requestedWeight, requestedStyle);
                            } else {
                                typeface = platformAdapter.createDefault(requestedWeight, requestedStyle);
                            }
                            immediate = new ImmediateResult(typeface, true);
                        }
                        if (immediate == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        outcome = immediate;
                    }
                    return outcome;
                }
                // Stores or evicts the finished outcome for spec under the cache lock.
                // Non-cacheable outcomes remove any earlier entry, so a stale value is not served
                // for the same spec.
                case 1: {
                    RoutingRule requestCache = (RoutingRule) this.primary;
                    TypefaceSpec spec = (TypefaceSpec) this.secondary;
                    TypefaceOutcome outcome = (TypefaceOutcome) param;
                    synchronized ((SyncLock) requestCache.lock) {
                        if (outcome.isCacheable()) {
                            ((BoundedCache) requestCache.resultCache).put(spec, outcome);
                        } else {
                            ((BoundedCache) requestCache.resultCache).remove(spec);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Writes every config in the list on the connection it is given. The connection
                // must not be null, or checkNotNullParameter throws before anything is written.
                case 2: {
                    ConfigDao dao = (ConfigDao) this.primary;
                    ArrayList configs = (ArrayList) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.writer.writeAll(connection, configs);
                    return Unit.INSTANCE;
                }
                // Runs the SQL in primary with the ids as positional arguments and returns one
                // IdPairRow for each result row, read from columns 0 and 1. No rows give an empty
                // list.
                case 3: {
                    String sql = (String) this.primary;
                    ArrayList ids = (ArrayList) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList rows;
                    try {
                        int size = ids.size();
                        // SQLite parameters are 1-based and bound in list order: ids [7, 9] put 7
                        // at index 1 and 9 at index 2. A null id fails while unboxing.
                        int argIndex = 1;
                        int i = 0;
                        while (i < size) {
                            Object id = ids.get(i);
                            i++;
                            statement.bindLong(argIndex, ((Number) id).longValue());
                            argIndex++;
                        }
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            long first = statement.getLong(0);
                            long second = statement.getLong(1);
                            rows.add(new IdPairRow(first, second));
                        }
                    } finally {
                        // The statement is closed whether the step loop finishes or throws, and
                        // any exception still reaches the caller.
                        statement.close();
                    }
                    return rows;
                }
                case 4: {
                    ConfigDao dao = (ConfigDao) this.primary;
                    DbConfig config = (DbConfig) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ConfigWriter writer = dao.writer;
                    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; a
                    // nonzero id replaces the existing row with that id.
                    SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `DbConfig` (`id`,`config`,`isActive`,`delay`,`serverLatencyTestedAtEpochSeconds`,`tunnelResponse`,`tunnelResponseTestedAtEpochSeconds`,`subId`,`legacyTlsCompatibility`,`tlsAllowInsecureOverride`,`listing`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)");
                    try {
                        writer.bind(statement, config);
                        statement.step();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(statement, th);
                        }
                    }
                    // Success path: closes the statement with no pending throwable.
                    AutoCloseableKt.closeFinally(statement, null);
                    return Unit.INSTANCE;
                }
                // Runs a raw query and maps each row to a DbConfig. Columns are found by name, so
                // the query's column order does not matter. The converters turn the config and
                // listing text into objects, once per row.
                case 5: {
                    RawQuery query = (RawQuery) this.primary;
                    ConfigDao dao = (ConfigDao) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(query.sql);
                    // The binder fills the statement's arguments before the first step.
                    query.binder.invoke(statement);
                    ArrayList configs;
                    try {
                        int m1 = StatementUtil.columnIndex(statement, "id");
                        int m3 = StatementUtil.columnIndex(statement, "config");
                        int m4 = StatementUtil.columnIndex(statement, "isActive");
                        int m5 = StatementUtil.columnIndex(statement, "delay");
                        int m6 = StatementUtil.columnIndex(statement, "serverLatencyTestedAtEpochSeconds");
                        int m8 = StatementUtil.columnIndex(statement, "tunnelResponse");
                        int m9 = StatementUtil.columnIndex(statement, "tunnelResponseTestedAtEpochSeconds");
                        int m10 = StatementUtil.columnIndex(statement, "subId");
                        int m11 = StatementUtil.columnIndex(statement, "legacyTlsCompatibility");
                        int m12 = StatementUtil.columnIndex(statement, "tlsAllowInsecureOverride");
                        int m13 = StatementUtil.columnIndex(statement, "listing");
                        configs = new ArrayList<>();
                        while (statement.step()) {
                            long j1 = statement.getLong(m1);
                            String str = statement.getText(m3);
                            ServerConfig serverConfig = dao.converters().toServerConfig(str);
                            // Integer columns act as booleans: 0 is false and any other value is
                            // true.
                            boolean z = (int) statement.getLong(m4) != 0;
                            long j2 = statement.getLong(m5);
                            long j3 = statement.getLong(m6);
                            long j4 = statement.getLong(m8);
                            long j5 = statement.getLong(m9);
                            long j6 = statement.getLong(m10);
                            boolean z3 = (int) statement.getLong(m11) != 0;
                            Integer num;
                            // tlsAllowInsecureOverride has three states: SQL NULL becomes null, 0
                            // becomes false and any other number becomes true.
                            if (statement.isNull(m12)) {
                                num = null;
                            } else {
                                num = (int) statement.getLong(m12);
                            }
                            Boolean bValueOf = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                            String str2 = statement.getText(m13);
                            Listing listing = dao.converters().toListing(str2);
                            configs.add(new DbConfig(j1, serverConfig, z, j2, j3, j4, j5, j6, z3, bValueOf, listing));
                        }
                    } finally {
                        statement.close();
                    }
                    return configs;
                }
                // Writes one entry and returns the writer's result unchanged.
                case 6: {
                    EntryDao dao = (EntryDao) this.primary;
                    EntryRecord entry = (EntryRecord) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return dao.writer.write(connection, entry);
                }
                // Writes one record and returns the writer's result unchanged.
                case 7: {
                    RecordDao dao = (RecordDao) this.primary;
                    ItemRecord record = (ItemRecord) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return dao.writer.write(connection, record);
                }
                // Writes all records through the batch writer on one connection and returns Unit.
                case 8: {
                    RecordDao dao = (RecordDao) this.primary;
                    List records = (List) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.batchWriter.writeAll(connection, (Iterable) records);
                    return Unit.INSTANCE;
                }
                // Writes one subscription and returns the writer's result.
                case 9: {
                    SubscriptionDao dao = (SubscriptionDao) this.primary;
                    Subscription subscription = (Subscription) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return dao.writer.write(connection, subscription);
                }
                // Raw query mapped to Subscription rows. Each row supplies its id, its sub text,
                // converted to a SubscriptionSource, and its creation time.
                case 10: {
                    RawQuery query = (RawQuery) this.primary;
                    SubscriptionDao dao = (SubscriptionDao) this.secondary;
                    SQLiteConnection connection = (SQLiteConnection) param;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(query.sql);
                    query.binder.invoke(statement);
                    ArrayList subscriptions;
                    try {
                        int m1 = StatementUtil.columnIndex(statement, "id");
                        int m3 = StatementUtil.columnIndex(statement, "sub");
                        int m4 = StatementUtil.columnIndex(statement, "createdAtEpochSeconds");
                        subscriptions = new ArrayList<>();
                        while (statement.step()) {
                            long j1 = statement.getLong(m1);
                            String str = statement.getText(m3);
                            SubscriptionSource source = dao.converters().toSubscriptionSource(str);
                            long j2 = statement.getLong(m4);
                            subscriptions.add(new Subscription(j1, source, j2));
                        }
                    } finally {
                        statement.close();
                    }
                    return subscriptions;
                }
                case 11: {
                    // Calls onChange only when the selection differs from the captured current
                    // target by equals, so picking the current entry again does nothing.
                    NavTarget current = (NavTarget) this.primary;
                    Function1 onChange = (Function1) this.secondary;
                    NavTarget selected = (NavTarget) param;
                    if (!Intrinsics.areEqual(current, selected)) {
                        onChange.invoke(selected);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    HighlightState highlight = (HighlightState) this.primary;
                    PaintSource paint = (PaintSource) this.secondary;
                    DrawTarget target = (DrawTarget) param;
                    // The content is drawn first, so the fill that follows covers it. The fill
                    // happens when either the active flag or the highlighted flag is true.
                    target.drawContent();
                    if ((Boolean) highlight.active.getValue() || (Boolean) highlight.highlighted.getValue()) {
                        DrawUtils.fillRect(target, paint, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    List children = (List) this.primary;
                    LayoutData layoutData = (LayoutData) this.secondary;
                    PlacementArea area = (PlacementArea) param;
                    // collect may return null, and then nothing is placed. Each child is placed at
                    // its offset, or at packed offset 0 when it has no offset function.
                    ArrayList placements = PlacementHelper.collect(children, (Function0) layoutData.measureBlock);
                    if (placements != null) {
                        int size = placements.size();
                        for (int i = 0; i < size; i++) {
                            Pair placement = (Pair) placements.get(i);
                            LambdaWrapperD child = (LambdaWrapperD) placement.getFirst();
                            Function0 offset = (Function0) placement.getSecond();
                            PlacementArea.place(area, child, offset != null ? ((OffsetBox) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Each call builds a new LambdaWrapperB with tag 0 around the captured state
                    // and target.
                    MutableState2 state = (MutableState2) this.primary;
                    SnapshotTarget target = (SnapshotTarget) this.secondary;
                    return new LambdaWrapperB(0, state, target);
                }
                case 15: {
                    // Builds the link's style for the current interaction flags. Bit 1 adds the
                    // focused style, bit 2 the hovered style and bit 4 the pressed style, always
                    // merged in that order on top of the base. Example: flags 5 merge base with
                    // focused, then that with null, then that with pressed.
                    ProbeDecision range = (ProbeDecision) this.primary;
                    ParseMagicMismatch interactions = ((ParamHolder) this.secondary).interactions;
                    StateHolder holder = (StateHolder) param;
                    StyledLink link = (StyledLink) range.item;
                    FontSettings styles = link.styles();
                    SpanStyleSpec base;
                    if (styles != null) {
                        base = styles.baseStyle;
                    } else {
                        base = null;
                    }
                    SpanStyleSpec focused;
                    FontSettings focusedSource;
                    // styles() is read again for each flag, and a null style set leaves that layer
                    // out.
                    if ((1 & interactions.flags()) != 0 && (focusedSource = link.styles()) != null) {
                        focused = focusedSource.focusedStyle;
                    } else {
                        focused = null;
                    }
                    if (base != null) {
                        focused = base.merge(focused);
                    }
                    SpanStyleSpec hovered;
                    FontSettings hoveredSource;
                    if ((interactions.flags() & 2) != 0 && (hoveredSource = link.styles()) != null) {
                        hovered = hoveredSource.hoveredStyle;
                    } else {
                        hovered = null;
                    }
                    if (focused != null) {
                        hovered = focused.merge(hovered);
                    }
                    SpanStyleSpec pressed = null;
                    if ((interactions.flags() & 4) != 0) {
                        FontSettings pressedSource = link.styles();
                        if (pressedSource != null) {
                            pressed = pressedSource.pressedStyle;
                        }
                    }
                    // With no base and no active flag, merged is null and the callback is
                    // registered with no style.
                    Object merged = hovered != null ? hovered.merge(pressed) : pressed;
                    IntHolder counter = new IntHolder(0);
                    // A new counter is created and the registration handle is stored in the
                    // holder, replacing any earlier handle stored there.
                    holder.handle = holder.source.register(new LinkStyleCallback(counter, range, merged, 3));
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Clips the drawing layer to the outline of the link's visible text. The clip
                    // is set only when the current layout was made from the renderer's current
                    // text and part of the range is visible; otherwise the target is left
                    // unchanged.
                    AnnotatedTextRenderer renderer = (AnnotatedTextRenderer) this.primary;
                    ProbeDecision range = (ProbeDecision) this.secondary;
                    ResourceKeys clipTarget = (ResourceKeys) param;
                    StyledText text = renderer.text;
                    ObservedState layoutState = renderer.layoutState;
                    TextLayout layout = (TextLayout) layoutState.getValue();
                    StyledText layoutText;
                    LayoutInput input;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    OutlinePath path;
                    // Comparing texts keeps an older layout, made for different text, from
                    // producing a path with the wrong offsets.
                    if (Intrinsics.areEqual(text, layoutText)) {
                        TextLayout current = (TextLayout) layoutState.getValue();
                        if (current != null) {
                            ParagraphSet paragraphs = current.paragraphs;
                            ProbeDecision visible = AnnotatedTextRenderer.visibleRange(range, current);
                            if (visible != null) {
                                int end = visible.end;
                                int start = visible.start;
                                path = current.pathForRange(start, end);
                                Bounds startBox = current.boxForOffset(start);
                                // The range end is exclusive, so the box of the last character
                                // sits at end - 1.
                                int last = end - 1;
                                Bounds endBox = current.boxForOffset(last);
                                // A range on one line starts at the leftmost of its first and last
                                // boxes; a range over several lines uses 0. Example: lefts 12 and
                                // 40 on the same line give 12, and the path moves left by 12 and
                                // up by the first box's top.
                                float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)
                                        ? Math.min(endBox.left, startBox.left) : 0.0F;
                                float top = startBox.top;
                                // packs (left, top) into one long and flips both sign bits to move the path by (-left, -top)
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    // With no path, the outline and clip flag are not touched, and whatever the
                    // target already had stays in place.
                    if (path != null) {
                        ProviderFactory outline = new ProviderFactory(path);
                        clipTarget.setOutline(outline);
                        clipTarget.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Places the fixed pairs first, each with its stored offset, then the lazy
                    // pairs, whose offset function is called at placement time and gives 0 when
                    // absent. A null list is skipped.
                    List fixedPlacements = (List) this.primary;
                    List lazyPlacements = (List) this.secondary;
                    PlacementArea area = (PlacementArea) param;
                    if (fixedPlacements != null) {
                        int size = ((Collection) fixedPlacements).size();
                        for (int i = 0; i < size; i++) {
                            Pair placement = (Pair) fixedPlacements.get(i);
                            PlacementArea.place(area, (LambdaWrapperD) placement.getFirst(), ((OffsetBox) placement.getSecond()).packedValue);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = ((Collection) lazyPlacements).size();
                        for (int i = 0; i < size; i++) {
                            Pair placement = (Pair) lazyPlacements.get(i);
                            LambdaWrapperD child = (LambdaWrapperD) placement.getFirst();
                            Function0 offset = (Function0) placement.getSecond();
                            PlacementArea.place(area, child, offset != null ? ((OffsetBox) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    HandlerHolder handlerHolder = (HandlerHolder) this.primary;
                    DispatchRunnable dispatchRunnable = (DispatchRunnable) this.secondary;
                    // Cancels pending posts of that runnable on the held handler; if none are
                    // queued nothing changes.
                    handlerHolder.handler.removeCallbacks(dispatchRunnable);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Builds navigation options with enter and exit animations set to 0. For a
                    // graph destination it searches the destination's hierarchy for the current
                    // node's parent and, if found, leaves the pop settings alone.
                    NavNode destination = (NavNode) this.primary;
                    NavControllerCore controller = ((NavigatorHandle) this.secondary).core;
                    NavigateBuilder navigateBuilder = (NavigateBuilder) param;
                    Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navOptions");
                    AnimSpec animations = navigateBuilder.animations;
                    animations.enterAnim = 0;
                    animations.exitAnim = 0;
                    if (destination instanceof NavGraphNode) {
                        Iterator iterator = StatementUtil.hierarchy(destination).iterator();
                        NavNode node;
                        NavNode current;
                        do {
                            if (!iterator.hasNext()) {
                                // the current screen's parent is outside this graph: pop up to the graph's start
                                navigateBuilder.popUpTarget = LogUtils.findStart(controller.graph()).info.id;
                                // The tc_2 object here only carries the true flag copied into
                                // popUpInclusive, so the start destination is popped as well.
                                tc_2 inclusive = new tc_2();
                                inclusive.a = true;
                                navigateBuilder.popUpInclusive = inclusive.a;
                                break;
                            }
                            node = (NavNode) iterator.next();
                            current = controller.currentNode();
                        } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    DerivedState state = (DerivedState) this.primary;
                    BackStackObserver observer = (BackStackObserver) this.secondary;
                    return new LambdaWrapperB(3, state, observer);
                }
                case 21: {
                    // Moves the controller's lifecycle observer to the owner in secondary; param
                    // is not used. The same owner, by equals, keeps its existing registration. A
                    // previous owner whose lifecycle is null has nothing removed.
                    NavigatorHandle navigator = (NavigatorHandle) this.primary;
                    LifecycleOwner owner = (LifecycleOwner) this.secondary;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    NavControllerCore controller = navigator.core;
                    LifecycleTracker observer = controller.lifecycleObserver;
                    if (!owner.equals(controller.owner)) {
                        LifecycleOwner previous = controller.owner;
                        if (previous != null) {
                            Lifecycle lifecycle = previous.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.owner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    // Returns a result with nothing to dispose, so the observer stays on the owner
                    // after this call.
                    return new EmptyDisposeResult();
                }
                case 22:
                    return applyTimeOffer(param);
                // Case 23 (the config QR scanner's decoded text) is tasks.CombinedAction.
                case 24: {
                    // Launches SaveBytesToFile on the captured scope with the navigator and route,
                    // then returns Unit without waiting. A null route throws before the launch.
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    NavigatorHandle navigator = (NavigatorHandle) this.secondary;
                    String route = (String) param;
                    Intrinsics.checkNotNullParameter(route, "expectedRoute");
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SaveBytesToFile(navigator, route, null, 5));
                    return Unit.INSTANCE;
                }
                case 25: {
                    Function1 onSelect = (Function1) this.primary;
                    OptionItem option = (OptionItem) this.secondary;
                    ((Boolean) param).booleanValue();
                    onSelect.invoke(option.value);
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Records the start of the first match, using -1 as the "not yet set" marker,
                    // and the exclusive end of the latest match. Example: matches over 2..4 and
                    // 8..9 give start 2 and end 10. Returning "" means each match is removed when
                    // this is used as a regex replacement transform.
                    Ref.IntRef start = (Ref.IntRef) this.primary;
                    Ref.IntRef end = (Ref.IntRef) this.secondary;
                    MatchResult match = (MatchResult) param;
                    if (start.element == -1) {
                        start.element = match.getRange().getFirst();
                    }
                    end.element = match.getRange().getLast() + 1;
                    return "";
                }
                default: {
                    // Any caseIndex outside 0..28, 26 (now app.host.SettingsListContent) and 27 (now app.flow.PickedImageQrDecoder) lands here. true runs onEnabled and false runs
                    // stateAction, and a null argument throws on unboxing.
                    EnableAction onEnabled = (EnableAction) this.primary;
                    StateAction stateAction = (StateAction) this.secondary;
                    if ((Boolean) param) {
                        onEnabled.invoke();
                    } else {
                        stateAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns normally; the throw keyword only lets this path end
            // without a return value.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check at run time, and the original throwable
        // propagates with its own stack trace.
        throw (T) thrown;
    }
}
