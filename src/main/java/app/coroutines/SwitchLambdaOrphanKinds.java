/*
 * Holds several unrelated two-argument bodies behind one Function2, picked by the kind given at
 * construction, with target as the captured object each body casts to its own type. Most kinds are
 * Compose content: they take a Composer and a flags number and either render with changedFlags(1)
 * or gate their body on shouldExecute. The others forward HTTP headers (kinds 0 and 28), choose a
 * retry delay (5), count coroutine context elements for a flow invariant check (7), offer paging
 * hints to two slots (23) and queue snapshot change sets with compareAndSet (24). Kinds without a
 * case of their own fall to the default render.
 */
package app.coroutines;

import ads.support.StringResource;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import app.adsdk.internal.ButtonKt;
import app.adsdk.internal.Dimensions;
import app.adsdk.internal.LocalDimensions;
import app.core4.ProtoCodecUtils;
import app.database.CursorUtil;
import app.dispatch2.TaskRunner;
import app.flow2.HeaderPairConsumer;
import app.lambda.VectorImage;
import app.policy.PolicyGroupMemberRow;
import app.resources.ConnectionGroupResources;
import app.sync2.ConfigGroup;
import app.ui.AnnotatedTextRenderer;
import app.ui.PlaybackListener;
import app.vpn.ui.AppScreensKt;
import app.vpn.ui.ProtectionSummary;
import app.vpn.ui.SourceSection;
import app.vpn.ui.Subscription;
import app.vpn3.TunnelViewModel;
import callbacks.Anchor;
import client.RequestBuilder;
import client.Response;
import collections.ListBuilders;
import collections.ListUtils;
import config.SettingsRepository;
import context.ContextElement;
import continuations.FindActiveContinuation;
import errors.AssertionFailure;
import flow.OpenStep;
import fonts.FontSpec;
import geometry.OffsetValue;
import http.Headers;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import jobs.ChildHandle;
import jobs.DeferredJob;
import jobs.JobBase;
import jobs.NoticeCallback;
import keys.WrappedKey;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import labels.LabeledItem;
import layout.PaddingUtils;
import listing.SingletonLists;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.ShapeRenderer;
import material.ShapeSpec;
import material.TextKt;
import modifier.Dp;
import paging.DisplayItem;
import paging.EventProcessor;
import paging.HintRules;
import paging.HintSlot;
import pointer.PointerChange;
import resources.DelayFunction;
import retry.RetryPolicy;
import runtime.ComposeErrors;
import runtime.ComposeRuntime;
import runtime.Composer;
import scopes.ScopedJob;
import selection.LambdaWrapperD;
import selection.SelectionContainer;
import selection.SelectionState;
import snapshot.ReadonlyScope;
import snapshot.Releasable;
import style.TextStyle;
import text.RecordEncoder;
import ui.insets.LayoutUtils;

/**
 * The kinds of app.coroutines.SwitchLambda that no file in the tree builds (all but 16, 17, 22, 25, 26 and 27),
 * moved out with the same bodies and kind numbers so that the screens' kinds do not pull their types (paging,
 * http, ...); kind 21 (the settings screen's restart) is app.host.SettingsScreenRestart. Same constructor order as SwitchLambda(kind, target).
 */
public final class SwitchLambdaOrphanKinds implements Function2 {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always runs the
     * same body.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, so a target that does not match the kind throws
     * ClassCastException on the first invoke.
     */
    public final Object target;

    public SwitchLambdaOrphanKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p1 and p2 are cast per case; in the Compose cases p1 is the Composer and p2 a Number
     * carrying the flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Forwards one header entry to the captured consumer, splitting or joining its values
            // depending on the header name.
            case 0: {
                HeaderPairConsumer f = (HeaderPairConsumer) target;
                String key = (String) p1;
                List values = (List) p2;
                // A null key or value list fails the Kotlin parameter null check before any header
                // reaches f.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                // Content-Length and Content-Type are dropped here and never reach f.
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    // Headers in SEPARATE_VALUE_HEADERS are passed to f once per value, so an
                    // empty list calls f zero times.
                    if (HeaderUtils.SEPARATE_VALUE_HEADERS.contains(key)) {
                        // Each element is cast to String as it is read, so a non-string value
                        // throws ClassCastException after the earlier values have already gone to
                        // f.
                        for (String value : (List<String>) values) {
                            f.invoke(key, value);
                        }
                    } else {
                        // All other headers become a single value: ["a", "b"] gives "a,b", while
                        // Cookie ["x=1", "y=2"] gives "x=1; y=2".
                        String sep = "Cookie".equals(key) ? "; " : ",";
                        // Unlike the per-value branch, an empty list still calls f once, with the
                        // joined result.
                        String newValue = ListUtils.joinToString((Iterable) values, sep, null, null, 0, null, 62);
                        f.invoke(key, newValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionState shouldEmit = (SelectionState) target;
                Anchor instant = (Anchor) p1;
                // candidate is unboxed for isValid, so a null p2 throws NullPointerException
                // instead of returning null.
                Long candidate = (Long) p2;
                // Returns candidate unchanged when isValid accepts it, otherwise null. The instant
                // is not used.
                return !LambdaWrapperD.isValid(shouldEmit, candidate.longValue()) ? null : candidate;
            }
            // p2 must be a Number or the cast throws, but its value is not passed on; the render
            // always receives changedFlags(1). Cases 4, 6, 12, 14, 19 and the default do the same.
            case 2: {
                SelectionContainer onUrl = (SelectionContainer) target;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                RecordEncoder.render(onUrl, composer, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackListener f2 = (PlaybackListener) target;
                PointerChange controller = (PointerChange) p1;
                OffsetValue value = (OffsetValue) p2;
                // Only the packed offset goes to onSeek; the pointer change is ignored.
                f2.onSeek(value.packed);
                return Unit.INSTANCE;
            }
            case 4: {
                AnnotatedTextRenderer renderer = (AnnotatedTextRenderer) target;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // renderAnnotations takes the flags before the composer, the reverse of the
                // argument order in the static render calls of the other cases.
                renderer.renderAnnotations(ComposeRuntime.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                // Chooses how long to wait before retry number attempt, in milliseconds, from the
                // captured delay function and the response's Retry-After header.
                DelayFunction delay = (DelayFunction) target;
                RetryPolicy ctx = (RetryPolicy) p1;
                int attempt = ((Number) p2).intValue();
                // A null policy fails the null check before its response is read.
                Intrinsics.checkNotNullParameter(ctx, "<this>");
                Response response = ctx.response;
                // Stays null when there is no response, no headers or no Retry-After value, or
                // when parsing yields null. The delay function's result then decides alone.
                Long delay2 = null;
                if (response != null) {
                    Headers headers = response.headers();
                    String value2 = headers != null ? headers.get("Retry-After") : null;
                    // A value that is not a whole number, such as a date, fails toLongOrNull and
                    // leaves delay2 null.
                    if (value2 != null) {
                        Long seconds = kotlin.text.StringsKt.toLongOrNull(value2);
                        if (seconds != null) {
                            // Retry-After is taken as whole seconds, so "3" becomes 3000 ms.
                            delay2 = Long.valueOf(seconds * 1000);
                        }
                    }
                }
                // The larger of the two wins. A delay function result of 1000 with Retry-After "3"
                // returns 3000; a result of 5000 with Retry-After "3" returns 5000.
                return Math.max(((Number) delay.invoke(ctx, Integer.valueOf(attempt))).longValue(),
                        (delay2 != null ? delay2.longValue() : 0L));
            }
            case 6: {
                WrappedKey f3 = (WrappedKey) target;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                CursorUtil.render(f3, composer, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                OpenStep combined = (OpenStep) target;
                // Fold step over the collector's context. The count grows by one for each element
                // that matches the context captured in collectContext.
                int count = ((Number) p1).intValue();
                ContextElement element = (ContextElement) p2;
                CoroutineContext.Key key2 = element.getKey();
                // get returns null when the collector's context lacks this key, so any non-job
                // element under such a key poisons the count.
                ContextElement expectedElement = combined.collectContext.get(key2);
                // For the job element, identity is not required. The emitting job only has to
                // reach the expected one through ScopedJob parent links.
                if (key2 == NoticeCallback.KEY) {
                    // Both casts accept null, so a context missing the job on either side still
                    // goes through the walk below.
                    DeferredJob expectedJob = (DeferredJob) expectedElement;
                    DeferredJob emittingJob = (DeferredJob) element;
                    // Walk up through scoped jobs until the expected job or a non-scoped job is reached.
                    while (true) {
                        if (emittingJob == null) {
                            emittingJob = null;
                            break;
                        }
                        // The walk stops at the expected job or at the first job that is not a
                        // ScopedJob. That job's identity is then compared below.
                        if (emittingJob == expectedJob || !(emittingJob instanceof ScopedJob)) {
                            break;
                        }
                        ScopedJob scoped = (ScopedJob) emittingJob;
                        // The handle is read through JobBase.PARENT_HANDLE; when one is present,
                        // the walk moves one level up to the handle's parent.
                        ChildHandle handle = (ChildHandle) JobBase.PARENT_HANDLE.get(scoped);
                        if (handle != null) {
                            emittingJob = handle.getParent();
                            continue;
                        }
                        // A scoped job with no parent handle ends the walk with null. That passes
                        // only when no job was expected.
                        emittingJob = null;
                    }
                    // An emission from a job outside the expected hierarchy is rejected instead of
                    // counted.
                    if (emittingJob != expectedJob) {
                        // With expected job E, an emission from a ScopedJob whose parent handles
                        // lead to E passes; one from an unrelated plain job J stops the walk at J
                        // and throws.
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emittingJob + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no expected job, the check above has already required emittingJob to be
                    // null too. The element is then not counted.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != expectedElement) {
                    // A mismatched element poisons the count. Later increments keep it near
                    // Integer.MIN_VALUE (three more give MIN_VALUE + 3), so it can never equal a
                    // real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 8: {
                LabeledItem onUrl2 = (LabeledItem) target;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The read is wrapped in its own start/end group so the composer's group structure
                // stays balanced. Cases 9 and 10 do the same.
                composer2.startGroup(666084174);
                String result = onUrl2.label;
                composer2.endGroup(false);
                return result;
            }
            case 9: {
                TextClassification entity = (TextClassification) target;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                composer3.startGroup(950061013);
                // String.valueOf turns a null label into "null" instead of throwing.
                String result2 = String.valueOf(entity.getLabel());
                composer3.endGroup(false);
                return result2;
            }
            case 10: {
                RemoteAction action = (RemoteAction) target;
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                composer4.startGroup(-1376593684);
                // toString is called directly on the title, so a null title would throw
                // NullPointerException.
                String result3 = action.getTitle().toString();
                composer4.endGroup(false);
                return result3;
            }
            case 11: {
                ConfigGroup group = (ConfigGroup) target;
                Composer composer5 = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when the low two bits of flags equal 2 (flags 2 or 6) and true for 0, 1 or 3.
                // Otherwise the group is skipped with skipToGroupEnd. Every case below that reads
                // flags uses the same gate.
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The message is built from the group's name and count: name "Home" with count
                    // 3 reads "Delete Home and all 3 of its configs? ...".
                    TextKt.text("Delete " + group.name + " and all " + group.count + " of its configs? This cannot be undone.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PolicyGroupMemberRow plan = (PolicyGroupMemberRow) target;
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                AppScreensKt.PlanCard(plan, composer6, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ShapeSpec shape = (ShapeSpec) target;
                Composer composer7 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer7.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Only the shape and the composer are supplied; the other render arguments are
                    // null or zero.
                    ShapeRenderer.render(shape, null, null, 0, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ProtectionSummary item = (ProtectionSummary) target;
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                AppScreensKt.ProtectionStrengthRow(item, composer8, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Subscription group2 = (Subscription) target;
                Composer composer9 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                if (composer9.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    String text2;
                    // Each branch opens and closes its own group with a distinct key, so both
                    // paths leave the group stack as they found it.
                    if (group2 != null) {
                        composer9.startGroup(-1703020682);
                        composer9.endGroup(false);
                        // A non-null subscription always shows this fixed text; only the null case
                        // looks up the default title resource.
                        text2 = "Subscription file name";
                    } else {
                        composer9.startGroup(-457271511);
                        // defaultTitle.getValue() is read and resolved against the composer on
                        // every run of this branch; nothing is cached here.
                        text2 = ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.defaultTitle.getValue(), composer9);
                        composer9.endGroup(false);
                    }
                    TextKt.text(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                VectorImage icon = (VectorImage) target;
                Composer composer12 = (Composer) p1;
                int flags5 = ((Number) p2).intValue();
                if (composer12.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // LayoutUtils.size(Dp.NONE, 18) supplies the icon's modifier; the other
                    // arguments are fixed constants.
                    ButtonKt.icon(icon, null, LayoutUtils.size(Dp.NONE, 18), 0L, composer12, 432, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TunnelViewModel onChoose = (TunnelViewModel) target;
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                AppScreensKt.PerAppProxyScreen(onChoose, composer13, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                SourceSection item2 = (SourceSection) target;
                Composer composer14 = (Composer) p1;
                int flags6 = ((Number) p2).intValue();
                if (composer14.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    String text3 = item2.title;
                    // The style starts from the colour scheme's bodyStyle and takes the font
                    // consumed from SettingsRepository.localFont; each consume reads the
                    // composer's current value for that local.
                    TextStyle style = TextStyle.copy(
                            ((ColorScheme) composer14.consume(ColorSchemeLocal.local)).bodyStyle, 0L, 0L, null,
                            (FontSpec) composer14.consume(SettingsRepository.localFont), 0L, 0L, null, 16777183);
                    // The text colour comes from LocalDimensions; the colour scheme supplies only
                    // bodyStyle.
                    long color = ((Dimensions) composer14.consume(LocalDimensions.local)).color;
                    // The title is padded through PaddingUtils.padding and drawn with the colour
                    // and style computed above.
                    TextKt.text(text3,
                            PaddingUtils.padding(Dp.NONE, 0.0f, 4, 1),
                            color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer14, 48, 0, 131064);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                EventProcessor config = (EventProcessor) target;
                HintSlot prepend = (HintSlot) p1;
                HintSlot append = (HintSlot) p2;
                // Either slot being null fails the Kotlin null check before any hint is compared.
                Intrinsics.checkNotNullParameter(prepend, "prependHint");
                Intrinsics.checkNotNullParameter(append, "appendHint");
                // The same config is offered to both slots. Each slot is checked and updated on
                // its own, prepend first.
                if (HintRules.shouldReplace(config, prepend.hint, DisplayItem.PREPEND)) {
                    // The hint is stored before emit, so anything that reads hint while the
                    // emission is handled already sees config.
                    prepend.hint = config;
                    prepend.flow.emit(config);
                }
                // Append is checked even when prepend has just taken config, so one call can
                // update and emit on both slots.
                if (HintRules.shouldReplace(config, append.hint, DisplayItem.APPEND)) {
                    append.hint = config;
                    append.flow.emit(config);
                }
                return Unit.INSTANCE;
            }
            // Adds set to the releasable's pending changes without a lock; all coordination goes
            // through compareAndSet on pendingChanges.
            case 24: {
                Releasable releasable = (Releasable) target;
                Set set = (Set) p1;
                ReadonlyScope it2 = (ReadonlyScope) p2;
                // pendingChanges holds null, one Set, or a List of Sets. Anything else is reported
                // and fails with AssertionFailure.
                AtomicReference slotRef = releasable.pendingChanges;
                // The outer loop rebuilds next from the latest slot value whenever another writer
                // replaced it between get and compareAndSet.
                while (true) {
                    Object old = slotRef.get();
                    Collection next;
                    if (old == null) {
                        // A first set into an empty slot is stored as the set itself; only a
                        // second set turns the slot into a list.
                        next = (Collection) set;
                    } else if (old instanceof Set) {
                        // When a slot holding Set A receives set B, it becomes the list [A, B]. A
                        // third set C then gives [A, B, C].
                        next = (Collection) ListBuilders.listOf(new Set[]{(Set) old, set});
                    } else {
                        if (!(old instanceof List)) {
                            ComposeErrors.reportError("Unexpected notification");
                            // Nothing has been swapped when this throws, so the slot keeps its
                            // unexpected value.
                            throw new AssertionFailure(1, (byte) 0);
                        }
                        // plus builds a new list, so the list already in the slot stays unchanged
                        // for anyone reading it while the swap is attempted.
                        next = kotlin.collections.CollectionsKt.plus((Collection) old, (Iterable) SingletonLists.of(set));
                    }
                    // Retry the swap while the slot still holds the value the new collection was built from.
                    do {
                        if (slotRef.compareAndSet(old, next)) {
                            // Notification is scheduled only after this set is stored, and only
                            // when readyToNotify allows it.
                            if (releasable.readyToNotify()) {
                                releasable.scheduler.invoke(new TaskRunner(5, releasable));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (slotRef.get() == old);
                }
            }
            // Copies one header entry into the builder's headers with its values kept separate,
            // unlike the joining done in case 0.
            case 28: {
                RequestBuilder builder = (RequestBuilder) target;
                String key3 = (String) p1;
                List values2 = (List) p2;
                // A null key or value list fails the null check before the builder's headers are
                // touched.
                Intrinsics.checkNotNullParameter(key3, "key");
                Intrinsics.checkNotNullParameter(values2, "values");
                // Values are appended under key; existing values for that key stay in place.
                builder.headers.appendAll(key3, (Iterable) values2);
                return Unit.INSTANCE;
            }
            // Every kind without its own case lands here, including 16, 17 and 21, so an unknown
            // kind is not rejected: target is cast to FindActiveContinuation, and anything else
            // throws ClassCastException.
            default: {
                FindActiveContinuation onUrl3 = (FindActiveContinuation) target;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                onUrl3.render(ComposeRuntime.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
