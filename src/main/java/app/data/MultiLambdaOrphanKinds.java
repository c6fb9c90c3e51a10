/*
 * Puts many unrelated single-argument callbacks into one Function1 type. An index chosen at
 * construction picks a branch of invoke, and that branch casts the three captured objects to its
 * own types. The branches cover a server-row query, text edits, text drawing and key commands,
 * back callbacks, a preferences update with a running count, popup menus, list content, and
 * scroll, fling and animation frames. Indexes 17 to 28 each hand value to one private helper that
 * reads the same three fields. Any index above 28 settles a completion from a cause. Every
 * instance is immutable, so one object can be invoked repeatedly with the same captured values.
 */
package app.data;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.s0_2;

import app.model.Listing;
import app.model.NamedOption;
import app.model.ServerConfig;
import app.model.ServerRecord;

import app.vpn.list.ListScreenState;

import app.vpn.options.OptionsViewModel;

import app.vpn.prefs.BooleanSetting;
import app.vpn.prefs.NumberSetting;
import app.vpn.prefs.SettingsStore;
import app.vpn.prefs.SettingsUpdateLambda;

import app.sync2.AutoUpdateJob;
import app.sync2.ConfigGroup;
import app.sync2.TunnelViewModel;

import app.vpn.ui.AccessLevel;
import app.vpn.ui.ActionSheetLambda;
import app.vpn.ui.ItemKeyLambda;
import app.vpn.ui.ListItemAccessor;
import app.vpn.ui.SelectableItemListContent;
import app.vpn.ui.UndeliveredElementHandler;

import app.ui.g0_2;
import app.ui.q0;
import app.ui.s2_2;
import app.ui.u1_2;
import app.ui.w0_2;
import app.ui.y2_2;

import kotlinx.coroutines.CoroutineScope;
import dk.f0_2;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k1.j0_2;
import k1.n0_2;

import l4.f1_2;
import l4.r0_2;

import n4.i0_2;

import app.sync.d0_2;
import app.sync.k1_2;
import app.sync.m1_2;
import app.sync.s1_2;
import app.sync.v1_2;
import app.sync.w1_2;

import app.flow4.b2_2;
import app.flow4.c2_2;
import app.flow4.e2_2;
import app.flow4.w2_2;

import app.adsdk.internal.z5_2;

import u2.k0_2;

import u3.o0_2;

import ui.insets.h1_2;

import w2.e1_2;
import w2.v0_2;

import y4.m0_2;

/**
 * Single-argument function whose behaviour is selected by {@link #index};
 * the captured values are held in {@link #first}, {@link #second} and {@link #third}.
 * MultiLambda's kinds that no file in the build builds (moved out, same lines), out of the build; kind 13 (the
 * export screen's access chips, FileEditorContent) stands in MultiLambda, all but its passphrase suggestion,
 * which waits here on TunnelViewModel.suggestedPassphrase() (no file holds a passphrase generator's rule).
 */
public final class MultiLambdaOrphanKinds implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * index is final, so an instance always runs the same branch. Values 0 to 28 have their own
     * cases.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the index-9 preferences update, with first as the entry, second as the owner name and
     * third as the owner's set key.
     */
    public MultiLambdaOrphanKinds(ff.i_2 storage, String entry, String owner, r6.c_2 ownerKey) {
        index = 9;
        first = entry;
        second = owner;
        third = ownerKey;
    }

    private final Object launchToggle(Object value) {
        // The fields must be a CoroutineScope, a SettingsStore and a BooleanSetting, and value
        // must be a Boolean. A null value throws on unboxing.
        CoroutineScope scope = (CoroutineScope) first;
        SettingsStore store = (SettingsStore) second;
        BooleanSetting setting = (BooleanSetting) third;
        boolean enabled = (Boolean) value;
        // The setting is not written here. The new flag travels inside the SettingsUpdateLambda
        // given to f0_2.B with scope, and the method returns aj.b0_2.a right after that call.
        f0_2.B(scope, null, null, new SettingsUpdateLambda(0, null, store, setting, enabled), 3);
        return aj.b0_2.a;
    }

    /**
     * The text is stored on every change, even when it is invalid. The error flag is set when the
     * text does not parse or falls outside the inclusive bounds, and a null bound leaves that side
     * open. With min 10 and max 20, "20" is valid, while "21" and "x" are errors.
     */
    private final Object onNumberInput(Object value) {
        NumberSetting setting = (NumberSetting) first;
        // min is read before the text is parsed, and max only once a number exists. Both bounds
        // are inclusive.
        Integer min = setting.min;
        v0_2 textState = (v0_2) second;
        v0_2 errorState = (v0_2) third;
        String text = (String) value;
        // The raw string is stored first, so the field keeps exactly what was typed even when
        // errorState is then set to true.
        textState.setValue(text);
        // toIntOrNull gives null for empty text, for a sign without digits and for numbers beyond
        // the int range. So "" and "3000000000" are errors even with no bounds.
        Integer number = kotlin.text.StringsKt.toIntOrNull(text);
        boolean invalid;
        if (number != null) {
            Integer max = setting.max;
            if ((min == null || number.intValue() >= min.intValue())
                    && (max == null || number.intValue() <= max.intValue())) {
                invalid = false;
            } else {
                invalid = true;
            }
        } else {
            invalid = true;
        }
        errorState.setValue(invalid);
        return aj.b0_2.a;
    }

    /**
     * labels and options are parallel lists. A label missing from labels leaves the selection
     * unchanged.
     */
    private final Object onOptionChosen(Object value) {
        ArrayList labels = (ArrayList) first;
        OptionsViewModel viewModel = (OptionsViewModel) second;
        List options = (hj.a_2) third;
        String chosen = (String) value;
        // indexOf uses equals and returns the first match, so with a repeated label the option at
        // the first occurrence is chosen.
        int indexOf = labels.indexOf(chosen);
        if (indexOf >= 0) {
            // labels and options must have the same length. A label at an index that options lacks
            // throws IndexOutOfBoundsException.
            String optionValue = ((NamedOption) options.get(indexOf)).value;
            // Only the option's value string is stored, not the NamedOption itself.
            viewModel.selection.setValue(optionValue);
        }
        return aj.b0_2.a;
    }

    /**
     * When the clamped value differs from the frame value, it is written to both states,
     * animationScope.a() is called and clampedFlag records it. An in-range value changes nothing.
     */
    private final Object onAnimationFrame(Object value) {
        n1.b_2 animatable = (n1.b_2) first;
        n1.l animationState = (n1.l) second;
        qj.s_2 clampedFlag = (qj.s_2) third;
        n1.j_2 animationScope = (n1.j_2) value;
        n1.c_2.v(animationScope, animatable.c);
        e1_2 valueState = animationScope.e;
        // The result of n1.b_2.a is compared with the current frame value through
        // Intrinsics.areEqual, which also handles null on either side.
        Object clamped = n1.b_2.a(animatable, valueState.getValue());
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clamped, valueState.getValue())) {
            animatable.c.b.setValue(clamped);
            animationState.b.setValue(clamped);
            animationScope.a();
            // clampedFlag is only ever set to true here. Once one frame sets it, later frames that
            // change nothing leave it true.
            clampedFlag.a = true;
        }
        return aj.b0_2.a;
    }

    /**
     * onCancel runs before the channel is closed with the cause and drained.
     */
    private final Object onChannelCancelled(Object value) {
        j2.c_2 onCancel = (j2.c_2) first;
        a9.i_2 holder = (a9.i_2) second;
        UndeliveredElementHandler onUndelivered = (UndeliveredElementHandler) third;
        Throwable cause = (Throwable) value;
        // onCancel runs first. If it throws, the channel is neither closed nor drained.
        onCancel.invoke(cause);
        fk.i_2 channel = (fk.i_2) holder.d;
        channel.m(cause, false);
        // Hand every element still buffered in the channel to the undelivered-element handler.
        while (true) {
            // The loop stops at the first null, so null can never be passed on as a buffered
            // element.
            Object element = fk.p_2.a(channel.d());
            if (element == null) {
                return aj.b0_2.a;
            }
            // Every drained element is paired with the same cause that cancelled the channel.
            onUndelivered.invoke(element, cause);
        }
    }

    /**
     * consumedFlag is set only when selectionManager.i accepts the change, and only after
     * change.a() has run.
     */
    private final Object onPointerChange(Object value) {
        o2.o_2 selectionManager = (o2.o_2) first;
        d0_2 handle = (d0_2) second;
        qj.s_2 consumedFlag = (qj.s_2) third;
        h4.w_2 change = (h4.w_2) value;
        // change.c and handle are the only inputs to the decision. When selectionManager.i returns
        // false, nothing else happens and consumedFlag keeps its earlier value.
        if (selectionManager.i(change.c, handle)) {
            change.a();
            consumedFlag.a = true;
        }
        return aj.b0_2.a;
    }

    /**
     * Items are added in a fixed order: cut, copy, paste, select all, autofill. Each is added only
     * when its condition holds, although every callback is built either way.
     */
    private final Object buildTextContextMenu(Object value) {
        s1_2 state = (s1_2) first;
        CoroutineScope scope = (CoroutineScope) second;
        Context context = (Context) third;
        f2.a_2 menuScope = (f2.a_2) value;
        // menuScope.a() runs once before the first item and once after the last, on every call.
        menuScope.a();
        j0_2 builder = menuScope.a;
        // collapsed is computed once for cut. Copy and select all read state.n().b_3 again instead
        // of reusing it.
        boolean collapsed = m0_2.c(state.n().b_3);
        // Cut and copy need a selection that is not collapsed, no d5.q_2 at state.f, and a
        // non-null state.h. Cut and paste also need state.j().
        boolean canCut = !collapsed && state.j() && !(state.f instanceof d5.q_2) && state.h != null;
        m1_2 cutTask = new m1_2(state, null, 1);
        n1.d_2 cutAction = new n1.d_2(scope, cutTask);
        Resources cutResources = context.getResources();
        ActionSheetLambda onCut = new ActionSheetLambda(cutAction, null, 2);
        if (canCut) {
            String label = cutResources.getString(android.R.string.cut);
            // Each of the first four items gets a key from g2.e_2, a label from the platform
            // string resources and a platform drawable attribute as its icon.
            builder.a(new g2.d_2(g2.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
        }
        // Unlike cut, copy does not check state.j(), so a selected range can offer copy while cut
        // is left out.
        boolean canCopy = !m0_2.c(state.n().b_3) && !(state.f instanceof d5.q_2) && state.h != null;
        m1_2 copyTask = new m1_2(state, null, 2);
        n1.d_2 copyAction = new n1.d_2(scope, copyTask);
        Resources copyResources = context.getResources();
        ActionSheetLambda onCopy = new ActionSheetLambda(copyAction, null, 2);
        if (canCopy) {
            String label = copyResources.getString(android.R.string.copy);
            builder.a(new g2.d_2(g2.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        // Paste ignores the selection entirely. It needs state.j(), a true state.x and a non-null
        // state.h, so it can appear with the cursor collapsed.
        boolean canPaste = state.j() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null;
        m1_2 pasteTask = new m1_2(state, null, 3);
        n1.d_2 pasteAction = new n1.d_2(scope, pasteTask);
        Resources pasteResources = context.getResources();
        ActionSheetLambda onPaste = new ActionSheetLambda(pasteAction, null, 2);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            builder.a(new g2.d_2(g2.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
        }
        // Select all is offered whenever m0_2.d of the selection differs from the text length.
        boolean canSelectAll = m0_2.d(state.n().b_3) != state.n().a.b.length();
        // Two v1_2 objects wrap the same state with different numbers, and both go into the one
        // ActionSheetLambda for select all.
        v1_2 selectAllAction = new v1_2(state, 0);
        v1_2 selectAllCallback = new v1_2(state, 1);
        Resources selectAllResources = context.getResources();
        ActionSheetLambda onSelectAll = new ActionSheetLambda(selectAllCallback, selectAllAction, 2);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            builder.a(new g2.d_2(g2.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        u1_2 autofill = u1_2.Autofill;
        // Autofill is offered only for a collapsed selection.
        boolean canAutofill = state.j() && m0_2.c(state.n().b_3);
        v1_2 autofillAction = new v1_2(state, 2);
        Resources autofillResources = context.getResources();
        ActionSheetLambda onAutofill = new ActionSheetLambda(autofillAction, null, 2);
        if (canAutofill) {
            // Autofill takes its key, label resource and icon from the u1_2.Autofill constant
            // instead of android.R, unlike the other four items.
            Object key = autofill.a;
            String label = autofillResources.getString(autofill.b);
            int icon = autofill.c;
            builder.a(new g2.d_2(key, label, icon, onAutofill));
        }
        menuScope.a();
        return aj.b0_2.a;
    }

    /**
     * When node.q is false, delta is flipped, and the result is flipped back, so consumed has the
     * same sign as delta.
     */
    private final Object onScrollStep(Object value) {
        r1.g_2 node = (r1.g_2) first;
        Job job = (Job) second;
        c2_2 scrollScope = (c2_2) third;
        float delta = (Float) value;
        // direction is +1 or -1 depending on node.q. For example, q false and delta 10 give a
        // scaled value of -10 before node.p sees it.
        float direction;
        if (node.q) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaled = direction * delta;
        e2_2 scrollState = node.p;
        long offset = scrollState.e(scrollState.h(scaled));
        e2_2 target = scrollScope.a;
        // consumed is multiplied by direction again, so with q false a consumed -4 becomes 4 and
        // is then compared with delta 10 by absolute value.
        float consumed = scrollState.g(scrollState.e(target.c(target.k, offset, 1))) * direction;
        // If less than the whole delta is consumed, the job is cancelled. For example, delta 10
        // with 4 consumed cancels it.
        if (Math.abs(consumed) < Math.abs(delta)) {
            // The message carries both numbers. A consumed amount equal to or larger than delta
            // leaves the job running.
            job.cancel(f0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")",
                    null));
        }
        return aj.b0_2.a;
    }

    /**
     * Each frame passes on only the change since the previous frame, and lastValue is updated
     * after that dispatch.
     */
    private final Object onFlingFrame(Object value) {
        qj.t_2 lastValue = (qj.t_2) first;
        b2_2 scrollScope = (b2_2) second;
        qj.t_2 velocity = (qj.t_2) third;
        n1.j_2 animationScope = (n1.j_2) value;
        // With lastValue 100 and a frame value of 130, delta is 30, and lastValue becomes 130 for
        // the next frame.
        float delta = ((Number) animationScope.e.getValue()).floatValue() - lastValue.a;
        // The value returned by scrollScope.a is taken as the part of delta that was consumed.
        float consumed = scrollScope.a(delta);
        lastValue.a = ((Number) animationScope.e.getValue()).floatValue();
        // velocity.a is refreshed every frame from animationScope.a.b applied to animationScope.f.
        velocity.a = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
        // A remainder above 0.5 calls animationScope.a(). For example, delta 3.0 with 2.2 consumed
        // leaves 0.8, which triggers it.
        if (Math.abs(delta - consumed) > 0.5F) {
            animationScope.a();
        }
        return aj.b0_2.a;
    }

    /**
     * The anchor goes at the origin. The content's x is the smaller of the anchor width minus the
     * horizontal offset and the placementScope.c position minus the content width. Its y is the
     * vertical offset minus the content height, but never less than the placementScope.c value for
     * t2.d0_2.d.
     */
    private final Object placeChildren(Object value) {
        f1_2 content = (f1_2) first;
        k5.c_2 density = (r0_2) second;
        f1_2 anchor = (f1_2) third;
        // Both children are placed in one pass through l4.e1_2.j, the anchor first and then the
        // content.
        l4.e1_2 placementScope = (l4.e1_2) value;
        // The wide offsets apply only when the content is strictly wider than v2.g_2.b.
        boolean wide = content.a > density.l0(v2.g_2.b);
        float horizontalOffset = wide ? t2.d0_2.a : t2.d0_2.c;
        float verticalOffset = wide ? t2.d0_2.b : t2.d0_2.c;
        l4.e1_2.j(placementScope, anchor, 0, 0);
        // Example: anchor width 200, density.l0(horizontalOffset) giving 16, a placementScope.c
        // value of 300 and content width 120 give x = min(184, 180) = 180.
        int x = Math.min(anchor.a - density.l0(horizontalOffset),
                (int) placementScope.c(t2.d0_2.e, Float.POSITIVE_INFINITY) - content.a);
        int negatedHeight = -content.b;
        // Example for y: content height 50, density.l0(verticalOffset) giving 8 and a floor of -30
        // give max(8 - 50, -30) = -30.
        l4.e1_2.j(placementScope, content, x,
                Math.max(density.l0(verticalOffset) + negatedHeight,
                        (int) placementScope.c(t2.d0_2.d, Float.NEGATIVE_INFINITY)));
        return aj.b0_2.a;
    }

    /**
     * Either branch calls drawScope.a() exactly once, so the content is drawn whether or not the
     * label has any width.
     */
    private final Object drawWithLabelCutout(Object value) {
        k0_2 labelSizeSource = (k0_2) first;
        h1_2 padding = (h1_2) second;
        m3.c_2 alignment = (m3.c_2) third;
        i0_2 drawScope = (i0_2) value;
        // The label size is packed into one long, with the width in the high 32 bits and the
        // height in the low 32 bits.
        long labelSize = ((t3.e_2) labelSizeSource.get()).a;
        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
        // A label of zero width draws the content with no cutout.
        if (labelWidth > 0.0F) {
            // labelPadding is added on both sides of the label, so the cutout is twice that amount
            // wider than the label.
            float labelPadding = drawScope.g0(z5_2.a);
            w3.b_2 canvasScope = drawScope.a;
            float startPadding = drawScope.g0(padding.c(drawScope.getLayoutDirection()));
            float endPadding = drawScope.g0(padding.b(drawScope.getLayoutDirection()));
            // alignment.a places the label within the canvas width less both paddings.
            // startPadding is then added back, so labelStart is measured from the canvas's left
            // edge.
            float labelStart = alignment.a(tj.a_2.F0(labelWidth),
                    tj.a_2.F0(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = labelWidth / two;
            float center = labelStart + halfWidth;
            // With labelStart 16, width 40 and padding 4, the centre is 36 and the cutout runs
            // from 12 to 60. Both ends are then clamped to the range from 0 to the canvas width.
            float left = center - halfWidth - labelPadding;
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + labelPadding;
            // The canvas width is read again from canvasScope.d() for the right-hand clamp.
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
            float clipRight = right > canvasWidth ? canvasWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
            // The cutout spans from minus half the label height to plus half, so it is centred on
            // the top edge.
            float clipTop = -labelHeight / two;
            float clipBottom = labelHeight / two;
            p0.m1_2 drawContext = canvasScope.b;
            // previousSize is handed back to kf.e_2.t in the finally block, so that call runs even
            // when drawing throws.
            long previousSize = drawContext.w();
            drawContext.r().f();
            try {
                // Cut the label area out of the content before drawing it.
                ((p0.m1_2) ((s6.a_2) drawContext.b_3).b).r().l(clipLeft, clipTop, clipRight, clipBottom, 0);
                drawScope.a();
            } finally {
                kf.e_2.t(drawContext, previousSize);
            }
        } else {
            drawScope.a();
        }
        return aj.b0_2.a;
    }

    /**
     * A node with no parent records a parent size of zero.
     */
    private final Object onPositioned(Object value) {
        v0_2 parentSizeState = (v0_2) first;
        v0_2 boundsState = (v0_2) second;
        v0_2 sizeState = (v0_2) third;
        l4.u_2 coordinates = (l4.u_2) value;
        l4.u_2 parent = coordinates.g();
        long parentSize = parent != null ? t7.b0_2.k(parent.k()) : 0L;
        parentSizeState.setValue(new k5.j_2(parentSize));
        boundsState.setValue(l4.x_2.d(coordinates));
        // sizeState is derived from the bounds just written to boundsState, so the two agree after
        // every call.
        long boundsSize = ((t3.c_2) boundsState.getValue()).c();
        sizeState.setValue(new t3.b_2(boundsSize));
        return aj.b0_2.a;
    }

    /**
     * Dispatches on index. Indexes 17 to 28 call the helpers above, and any index above 28 takes
     * the completion branch. Return values differ: 0 returns a list, 3 returns an element, 9
     * returns null, and most others return unit.
     */
    @Override
    public final Object invoke(Object value) {
        // unit is the result of every branch that has no value of its own to return.
        kotlin.Unit unit = aj.b0_2.a;
        switch (index) {
            // Runs a ServerRecord query on the e8.a_2 value passed in. first is the SQL, second is
            // the bind list and third is the DAO whose converters decode the config and listing
            // columns.
            case 0: {
                String sql = (String) first;
                List params = (List) second;
                ServerDaoImpl dao = (ServerDaoImpl) third;
                e8.a_2 client = (e8.a_2) value;
                // The statement is created outside the try, so a failure in client.E0 leaves
                // nothing to close.
                e8.c_2 statement = client.E0(sql);
                ArrayList<ServerRecord> result;
                try {
                    // Bind indices start at 1, and every parameter is bound as a long, so params
                    // must hold only Number values.
                    int index = 1;
                    Iterator iterator = params.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // A null element in params throws NullPointerException and a non-Number
                        // element throws ClassCastException, both before any row is read.
                        long argument = ((Number) next).longValue();
                        statement.e(index, argument);
                        index++;
                    }

                    // Columns are looked up by name, so the column order in the query does not
                    // matter, but each name must be present in the result.
                    int columnIndex = t7.b0_2.m(statement, "id");
                    int columnName = t7.b0_2.m(statement, "config");
                    int tunnelIndex = t7.b0_2.m(statement, "isActive");
                    int pingTimeIndex = t7.b0_2.m(statement, "delay");
                    int serverLatencyIndex = t7.b0_2.m(statement, "serverLatencyTestedAtEpochSeconds");
                    int tunnelResponseIndex = t7.b0_2.m(statement, "tunnelResponse");
                    int tunnelLatencyIndex = t7.b0_2.m(statement, "tunnelResponseTestedAtEpochSeconds");
                    int subIdIndex = t7.b0_2.m(statement, "subId");
                    int tlsDisabledIndex = t7.b0_2.m(statement, "legacyTlsCompatibility");
                    int tlsOverrideIndex = t7.b0_2.m(statement, "tlsAllowInsecureOverride");
                    int publicConfigIndex = t7.b0_2.m(statement, "listing");

                    result = new ArrayList<ServerRecord>();
                    // One ServerRecord is added per pass while statement.B0() returns true. A
                    // query with no rows returns an empty list, never null.
                    while (statement.B0()) {
                        long cfgId = statement.getLong(columnIndex);

                        String configText = statement.h0(columnName);
                        // The config and listing text is decoded row by row through
                        // dao.getConverters(). If either decode throws, no list is returned.
                        ServerConfig config = dao.getConverters().toConfig(configText);

                        // Integer columns become booleans, with any non-zero value meaning true.
                        boolean tunnelActive = ((int) statement.getLong(tunnelIndex)) != 0;

                        long pingTime = statement.getLong(pingTimeIndex);
                        long serverLatency = statement.getLong(serverLatencyIndex);

                        long tunnelResponse = statement.getLong(tunnelResponseIndex);
                        long tunnelLatency = statement.getLong(tunnelLatencyIndex);

                        long subId = statement.getLong(subIdIndex);

                        boolean tlsDisabled = ((int) statement.getLong(tlsDisabledIndex)) != 0;
                        Integer tlsStatus;
                        // A NULL column gives a null override, which is kept distinct from false.
                        if (statement.isNull(tlsOverrideIndex)) {
                            tlsStatus = null;
                        } else {
                            tlsStatus = (int) statement.getLong(tlsOverrideIndex);
                        }
                        // A tlsStatus of 0 gives FALSE and any other number gives TRUE, so a
                        // stored 2 reads as TRUE.
                        Boolean tlsOverride = (tlsStatus != null) ? Boolean.valueOf(tlsStatus.intValue() != 0) : null;

                        String listingText = statement.h0(publicConfigIndex);
                        Listing listing = dao.getConverters().toListing(listingText);

                        result.add(new ServerRecord(
                                cfgId, config, tunnelActive,
                                pingTime, serverLatency, tunnelResponse, tunnelLatency,
                                subId, tlsDisabled, tlsOverride, listing
                        ));
                    }
                } finally {
                    // The statement is closed even when binding, reading or conversion throws.
                    statement.close();
                }
                return result;
            }
            case 1: {
                kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) first;
                v0_2 previous = (v0_2) second;
                v0_2 chars = (v0_2) third;

                // first must be the text callback, and second and third must be state holders for
                // the last full edit and the last text.
                d5.w_2 edited = (d5.w_2) value;

                // The full edit, selection included, is stored every time. onEdit fires only when
                // the text itself changed, so a move of the cursor or selection alone is not
                // reported.
                previous.setValue(edited);

                // last is computed before chars is overwritten, because it compares with the
                // previous text. chars "ab" with edited text "abc" gives true, while "ab" with
                // only the cursor moved gives false.
                boolean last = !kotlin.jvm.internal.Intrinsics.areEqual((String) chars.getValue(), edited.a.b);

                y4.g_2 changed = edited.a;
                chars.setValue(changed.b);

                if (last) {
                    onEdit.invoke(changed.b);
                }
                return unit;
            }
            case 2: {
                d2.m1_2 fieldState = (d2.m1_2) first;
                d5.w_2 textValue = (d5.w_2) second;
                d5.p_2 offsetMapping = (d5.p_2) third;
                w3.d_2 drawScope = (w3.d_2) value;

                // When fieldState.d() is null, nothing at all is drawn, neither the background
                // range nor the text.
                s2_2 snapshot = fieldState.d();
                if (snapshot != null) {
                    u3.r_2 canvas = drawScope.i0().r();
                    long selection = ((m0_2) fieldState.A.getValue()).a;
                    long highlight = ((m0_2) fieldState.B.getValue()).a;
                    y4.k0_2 textLayout = snapshot.a;
                    y4.n_2 multiParagraph = textLayout.b_3;
                    y4.j0_2 layoutInput = textLayout.a;
                    u3.h_2 fillPaint = fieldState.y;
                    long selectionColor = fieldState.z;

                    // At most one range is filled per draw: the selection comes first, then
                    // highlight, then textValue.b_3. A range whose mapped start and end offsets
                    // are equal fills nothing.
                    if (!m0_2.c(selection)) {
                        // The selection uses fieldState.z, the same colour later used for
                        // textValue.b_3. The highlight branch derives its colour from the text
                        // style instead.
                        fillPaint.e(selectionColor);
                        int startOffset = offsetMapping.n(m0_2.f(selection));
                        // Both ends go through offsetMapping.n before they reach the layout, so
                        // the filled range follows the mapped text and not the raw offsets.
                        int endOffset = offsetMapping.n(m0_2.e(selection));
                        if (startOffset != endOffset) {
                            canvas.q(textLayout.i(startOffset, endOffset), fillPaint);
                        }
                    } else if (!m0_2.c(highlight)) {
                        long styleColor = layoutInput.b_3.b();
                        u3.t_2 specifiedColor = new u3.t_2(styleColor);
                        // A style colour of 16 is treated as unset and falls back to u3.t_2.b.
                        if (styleColor == 16L) {
                            specifiedColor = null;
                        }
                        long textColor;
                        if (specifiedColor != null) {
                            textColor = specifiedColor.a;
                        } else {
                            textColor = u3.t_2.b;
                        }
                        // Highlight in the text colour at 20% of its alpha.
                        fillPaint.e(u3.t_2.b(u3.t_2.d(textColor) * 0.2F, textColor));
                        int startOffset = offsetMapping.n(m0_2.f(highlight));
                        int endOffset = offsetMapping.n(m0_2.e(highlight));
                        if (startOffset != endOffset) {
                            canvas.q(textLayout.i(startOffset, endOffset), fillPaint);
                        }
                    } else if (!m0_2.c(textValue.b_3)) {
                        fillPaint.e(selectionColor);
                        long composition = textValue.b_3;
                        int startOffset = offsetMapping.n(m0_2.f(composition));
                        int endOffset = offsetMapping.n(m0_2.e(composition));
                        if (startOffset != endOffset) {
                            canvas.q(textLayout.i(startOffset, endOffset), fillPaint);
                        }
                    }

                    // canvas.f() here is paired with canvas.p() in the finally block below. Both
                    // run only when clipText is true, so the flag must not change between them.
                    boolean clipText = textLayout.d() && layoutInput.f != 3;
                    if (clipText) {
                        long layoutSize = textLayout.c;
                        t3.c_2 clipRect = f0.g_2.a(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.f();
                        u3.r_2.a(canvas, clipRect);
                    }

                    y4.f0_2 style = layoutInput.b_3.a;
                    j5.l styleDecoration = style.m;
                    j5.o_2 brushStyle = style.a;
                    // Null decoration, shadow and draw style fall back to defaults, so the
                    // paragraph draw calls never receive null.
                    j5.l decoration = styleDecoration == null ? j5.l.b : styleDecoration;
                    o0_2 styleShadow = style.n;
                    o0_2 shadow = styleShadow == null ? o0_2.d : styleShadow;
                    w3.e_2 styleDrawStyle = style.p;
                    w3.e_2 drawStyle = styleDrawStyle == null ? w3.g_2.a : styleDrawStyle;
                    // The paragraph is drawn inside try, so canvas.p() still runs when drawing
                    // throws, and canvas.f() and canvas.p() stay balanced.
                    try {
                        u3.p_2 brush = brushStyle.c();
                        j5.n_2 unspecified = j5.n_2.a;
                        // Without a brush, the text is drawn with a plain colour. The j5.n_2.a
                        // style uses alpha 1 or u3.t_2.b instead of asking brushStyle.
                        if (brush != null) {
                            float alpha = brushStyle != unspecified ? brushStyle.a() : 1.0F;
                            y4.n_2.j(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = brushStyle != unspecified ? brushStyle.b() : u3.t_2.b;
                            y4.n_2.i(multiParagraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clipText) {
                            canvas.p();
                        }
                    }
                }
                return unit;
            }
            case 3: {
                qj.s_2 simplify = (qj.s_2) first;
                y4.e_2 result = (y4.e_2) second;
                y4.f0_2 style = (y4.f0_2) third;

                // Each call handles one element and returns it or its replacement. simplify
                // carries state from one call to the next, so elements must arrive in order.
                y4.e_2 mergedResult = (y4.e_2) value;
                y4.e_2 combined;
                if (simplify.a) {
                    Object layout = mergedResult.a;
                    int length = mergedResult.c;
                    int toOffset = mergedResult.b_3;
                    // The replacement keeps the element's range and swaps its y4.f0_2 payload. It
                    // uses style, or a default-built y4.f0_2 when style is null.
                    if (layout instanceof y4.f0_2 && toOffset == result.b_3 && length == result.c) {
                        combined = new y4.e_2(style == null
                                ? new y4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : style, toOffset, length);
                    } else {
                        combined = mergedResult;
                    }
                } else {
                    combined = mergedResult;
                }

                // The flag is recomputed after every element. The replacement above therefore
                // applies to an element only when the element before it equalled result.
                simplify.a = result.equals(mergedResult);
                return combined;
            }
            case 4: {
                fd.r0_2 processor = (fd.r0_2) first;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) second;
                qj.w_2 sessionRef = (qj.w_2) third;
                List commands = (List) value;
                // sessionRef.a is read once, before processing, so a session set while processor.c
                // runs is not updated in this call.
                d5.c0_2 session = (d5.c0_2) sessionRef.a;
                d5.w_2 newValue = processor.c(commands);
                // The session, if there is one, is updated before onValueChange, so both see the
                // same newValue.
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 5: {
                d2.h1_2 command = (d2.h1_2) first;
                d2.b2_2 handler = (d2.b2_2) second;
                qj.s_2 consumed = (qj.s_2) third;
                // consumed is written only by ordinals 44 and 45. Every other ordinal leaves it as
                // the caller set it.
                k1_2 selection = (k1_2) value;
                // Dispatch is on the command's ordinal, so reordering the enum changes behaviour.
                // Ordinals 27 to 42 repeat an earlier move and then call selection.p(). 12 and 48
                // do nothing, and any other ordinal throws.
                switch (command.ordinal()) {
                    // Ordinals 0 and 1 mirror each other. On a collapsed selection 0 calls
                    // selection.i() and 1 calls selection.m(), and on a range they collapse to
                    // opposite ends as chosen by selection.f().
                    case 0:
                        selection.e.a = null;
                        // Moves are skipped on empty text. A selection that is not collapsed
                        // collapses to one of its ends instead of moving, and selection.f()
                        // decides which end.
                        if (selection.g.b.length() > 0) {
                            if (m0_2.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            if (selection.f()) {
                                int start = m0_2.f(selection.f);
                                selection.q(start, start);
                                break;
                            }
                            int end = m0_2.e(selection.f);
                            selection.q(end, end);
                        }
                        break;
                    case 1:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (m0_2.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            if (selection.f()) {
                                int end = m0_2.e(selection.f);
                                selection.q(end, end);
                                break;
                            }
                            int start = m0_2.f(selection.f);
                            selection.q(start, start);
                        }
                        break;
                    // Ordinals 2 and 3 swap which of selection.d() and selection.e() is used,
                    // depending on selection.f(). A null offset leaves the cursor where it is.
                    case 2: {
                        w1_2 cache = selection.e;
                        cache.a = null;
                        String text = selection.g.b;
                        if (text.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (text.length() > 0) {
                                Number offset = selection.e();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        w1_2 cache = selection.e;
                        cache.a = null;
                        String text = selection.g.b;
                        if (text.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (text.length() > 0) {
                                Number offset = selection.d();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 each call one selection method, with no empty-text check,
                    // unlike the moves around them.
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.l();
                        break;
                    case 6:
                        selection.o();
                        break;
                    case 7:
                        selection.n();
                        break;
                    // Ordinals 8 and 9 choose between selection.o() and selection.n() by
                    // selection.f(), in opposite directions, and act only on non-empty text.
                    case 8:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    case 9:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    // Ordinals 10 and 11 pass -1 and 1 to selection.g with the layout in
                    // selection.c. With no layout, the cursor stays put.
                    case 10:
                        if (selection.g.b.length() > 0) {
                            y4.k0_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, -1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    case 11:
                        if (selection.g.b.length() > 0) {
                            y4.k0_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, 1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    // Ordinals 13 and 14 do the same through selection.h, using the snapshot in
                    // selection.i.
                    case 13:
                        if (selection.g.b.length() > 0) {
                            s2_2 snapshot = selection.i;
                            if (snapshot != null) {
                                int position = selection.h(snapshot, -1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    case 14:
                        if (selection.g.b.length() > 0) {
                            s2_2 snapshot = selection.i;
                            if (snapshot != null) {
                                int position = selection.h(snapshot, 1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    // Ordinals 15 and 16 put the cursor at offset 0 or at the text length. For the
                    // text "abc", ordinal 16 calls q(3, 3).
                    case 15:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    case 16: {
                        selection.e.a = null;
                        y4.g_2 text = selection.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 go straight to handler.b and never touch the selection.
                    case 17:
                        handler.b.d(false);
                        break;
                    case 18:
                        handler.b.p();
                        break;
                    case 19:
                        handler.b.f();
                        break;
                    // Ordinals 20 to 25 ask selection.a for a command list built with
                    // IndexedLambda 12 to 17. A null list sends nothing to handler.a.
                    case 20: {
                        List commands = selection.a(new IndexedLambda(12));
                        if (commands != null) {
                            handler.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = selection.a(new IndexedLambda(13));
                        if (commands != null) {
                            handler.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = selection.a(new IndexedLambda(14));
                        if (commands != null) {
                            handler.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = selection.a(new IndexedLambda(15));
                        if (commands != null) {
                            handler.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = selection.a(new IndexedLambda(16));
                        if (commands != null) {
                            handler.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = selection.a(new IndexedLambda(17));
                        if (commands != null) {
                            handler.a(commands);
                        }
                        break;
                    }
                    // Ordinal 26 spans the whole text, so "abc" gives q(0, 3). Empty text leaves
                    // the range as it was.
                    case 26: {
                        selection.e.a = null;
                        y4.g_2 text = selection.g;
                        if (text.b.length() > 0) {
                            selection.q(0, text.b.length());
                        }
                        break;
                    }
                    // Ordinals 27 and 28 call selection.i() and selection.m() directly, without
                    // the empty-text and range checks of ordinals 0 and 1. selection.p() runs for
                    // every ordinal from 27 to 42, even on empty text.
                    case 27:
                        selection.i();
                        selection.p();
                        break;
                    case 28:
                        selection.m();
                        selection.p();
                        break;
                    case 29:
                        if (selection.g.b.length() > 0) {
                            y4.k0_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    case 30:
                        if (selection.g.b.length() > 0) {
                            y4.k0_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    case 31:
                        if (selection.g.b.length() > 0) {
                            s2_2 snapshot = selection.i;
                            if (snapshot != null) {
                                int position = selection.h(snapshot, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    case 32:
                        if (selection.g.b.length() > 0) {
                            s2_2 snapshot = selection.i;
                            if (snapshot != null) {
                                int position = selection.h(snapshot, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    case 33:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 34: {
                        selection.e.a = null;
                        y4.g_2 text = selection.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    // Ordinal 35 follows ordinal 3 and ordinal 36 follows ordinal 2, each
                    // finishing with selection.p().
                    case 35: {
                        w1_2 cache = selection.e;
                        cache.a = null;
                        String text = selection.g.b;
                        if (text.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 36: {
                        w1_2 cache = selection.e;
                        cache.a = null;
                        String text = selection.g.b;
                        if (text.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 37:
                        selection.j();
                        selection.p();
                        break;
                    case 38:
                        selection.l();
                        selection.p();
                        break;
                    case 39:
                        selection.o();
                        selection.p();
                        break;
                    case 40:
                        selection.n();
                        selection.p();
                        break;
                    case 41:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    case 43:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            long range = selection.f;
                            // The low 32 bits of the packed range are taken as the end offset, and
                            // the cursor collapses there.
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    case 44: {
                        if (!handler.e) {
                            // Without handler.e the key is inserted as a newline. Otherwise
                            // consumed reports whether the keyboard action for handler.l handled
                            // it.
                            handler.a(kotlin.collections.CollectionsKt.listOf(new d5.a_2("\n", 1)));
                            break;
                        }
                        g0_2 keyboardActions = handler.a.x;
                        int imeAction = handler.l;
                        consumed.a = keyboardActions.b.r.b(imeAction);
                        break;
                    }
                    case 45:
                        if (!handler.e) {
                            // Without handler.e the key is inserted as a tab. Otherwise it is left
                            // unconsumed.
                            handler.a(kotlin.collections.CollectionsKt.listOf(new d5.a_2("\t", 1)));
                            break;
                        }
                        consumed.a = false;
                        break;
                    case 46: {
                        // Undo: record the current state, then step back one entry.
                        y2_2 history = handler.h;
                        if (history != null) {
                            // The current text and selection are pushed first, so stepping back
                            // returns to the state before this push.
                            history.a(d5.w_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        y2_2 undoHistory = handler.h;
                        if (undoHistory != null) {
                            m2.m_2 undoTop = undoHistory.a;
                            m2.m_2 previous;
                            d5.w_2 restored;
                            // Undo needs at least two entries. The top one moves to the redo
                            // stack, and the one below it becomes current.
                            if (undoTop != null && (previous = (m2.m_2) undoTop.b_3) != null) {
                                undoHistory.a = previous;
                                // history.c tracks the total text length on the undo stack. For
                                // example, popping an entry whose text has 5 characters lowers it
                                // by 5, and redoing that entry adds 5 back.
                                undoHistory.c -= ((d5.w_2) undoTop.c).a.b.length();
                                d5.w_2 undone = (d5.w_2) undoTop.c;
                                m2.m_2 redoTop = undoHistory.b;
                                // The undone entry goes on top of the previous redo top, so a
                                // later redo restores the most recently undone entry first.
                                undoHistory.b = new m2.m_2(18, redoTop, undone);
                                restored = (d5.w_2) previous.c;
                            } else {
                                restored = null;
                            }
                            // handler.k is called only when an entry was restored, so a stack that
                            // is too short leaves the field unchanged.
                            if (restored != null) {
                                handler.k.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the top redo entry back onto the undo stack.
                        y2_2 history = handler.h;
                        if (history != null) {
                            m2.m_2 redoTop = history.b;
                            d5.w_2 restored;
                            if (redoTop != null) {
                                // Redo pops the redo stack directly and, unlike undo, records
                                // nothing first.
                                history.b = (m2.m_2) redoTop.b_3;
                                d5.w_2 redone = (d5.w_2) redoTop.c;
                                m2.m_2 undoTop = history.a;
                                history.a = new m2.m_2(18, undoTop, redone);
                                int storedLength = history.c;
                                history.c = redone.a.b.length() + storedLength;
                                // restored is the entry just moved, so handler.k receives the same
                                // value that is now on top of the undo stack.
                                restored = (d5.w_2) redoTop.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.k.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        throw new a6.h_2(false);
                }
                return unit;
            }
            case 6: {
                d.c0_2 dispatcher = (d.c0_2) first;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                activity.compose.EnabledBackCallback callback = (activity.compose.EnabledBackCallback) third;
                // The callback is registered with dispatcher for owner before the q0 is built, and
                // the q0 holds that same callback. Index 7 follows the same order with a
                // PredictiveBackCallback.
                dispatcher.a(owner, callback);
                return new q0(2, callback);
            }
            case 7: {
                d.c0_2 dispatcher = (d.c0_2) first;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                activity.compose.PredictiveBackCallback callback = (activity.compose.PredictiveBackCallback) third;
                dispatcher.a(owner, callback);
                return new q0(3, callback);
            }
            case 8: {
                com.google.android.gms.internal.consent_sdk.x_2 consentClient = (com.google.android.gms.internal.consent_sdk.x_2) first;
                j0.u_2 listener = (j0.u_2) second;
                Context context = (Context) third;
                Void result = (Void) value;
                // value is cast to Void, which has no instances, so it can only be null and this
                // branch always returns null.
                consentClient.h(listener, s0.d_2.a(context));
                // The incoming value is passed through unchanged.
                return result;
            }
            // Stores the entry under ownerKey and keeps a running count in countKey. lastEntryKey
            // remembers the most recent entry, so repeating it only moves it to a new owner and
            // never changes the count.
            case 9: {
                String entry = (String) first;
                String owner = (String) second;
                r6.c_2 ownerKey = (r6.c_2) third;
                r6.a_2 preferences = (r6.a_2) value;
                Long zero = 0L;
                r6.c_2 countKey = ff.i_2.c;
                r6.c_2 lastEntryKey = ff.i_2.d;
                String oldestKeyName = "";
                // The stored last entry is compared with equals. Any other value takes the
                // counting branch below.
                if (((String) h9.g0_2.t(preferences, lastEntryKey, "")).equals(entry)) {
                    // Same entry as last time: move it under the current owner if it is stored elsewhere.
                    r6.c_2 storedKey = ff.i_2.c(preferences, entry);
                    // Nothing changes when the entry is not stored under any key or already sits
                    // under owner.
                    if (storedKey != null && !storedKey.a.equals(owner)) {
                        // ff.i_2.c is called again with the same arguments, and its result is
                        // checked for null again before the old set is edited.
                        r6.c_2 previousKey = ff.i_2.c(preferences, entry);
                        if (previousKey != null) {
                            // Sets read from preferences are copied before editing, so changes
                            // reach storage only through preferences.f.
                            HashSet previousEntries = new HashSet<>((Collection) h9.g0_2.t(preferences, previousKey, new HashSet<>()));
                            previousEntries.remove(entry);
                            // An owner set left empty is deleted rather than stored as an empty
                            // set.
                            if (previousEntries.isEmpty()) {
                                preferences.d(previousKey);
                            } else {
                                preferences.f(previousKey, previousEntries);
                            }
                        }
                        HashSet ownerEntries = new HashSet<>((Collection) h9.g0_2.t(preferences, ownerKey, new HashSet<>()));
                        ownerEntries.add(entry);
                        preferences.f(ownerKey, ownerEntries);
                    }
                } else {
                    // The stored count is cast to Long, so a value of another type under countKey
                    // throws ClassCastException.
                    long count = (Long) h9.g0_2.t(preferences, countKey, zero);
                    // Eviction runs only when the stored count is exactly 29, so the count settles
                    // there. For example, 29 drops to 28 after the eviction and returns to 29
                    // after the add below.
                    if (count + 1L == 30L) {
                        // Storage is full: drop the smallest stored entry.
                        long storedCount = (Long) h9.g0_2.t(preferences, countKey, zero);
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        // The scan covers every Set-valued preference, not only ownerKey. It picks
                        // the smallest string by compareTo; on a tie the first one found is kept,
                        // because equal candidates are skipped.
                        for (Map.Entry mapEntry : (Set<Map.Entry>) preferences.a().entrySet()) {
                            if (mapEntry.getValue() instanceof Set) {
                                Set values = (Set) mapEntry.getValue();
                                for (String candidate : (Set<String>) values) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((r6.c_2) mapEntry.getKey()).a;
                                    oldest = candidate;
                                    oldestSet = values;
                                }
                            }
                        }
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);
                        // The key is rebuilt from the name of the preference the evicted entry
                        // came from, so the removal lands in that set and not in ownerKey.
                        preferences.f(qa.g_2.I(oldestKeyName), remaining);
                        count = storedCount - 1L;
                        preferences.f(countKey, count);
                    }
                    HashSet ownerEntries = new HashSet<>((Collection) h9.g0_2.t(preferences, ownerKey, new HashSet<>()));
                    ownerEntries.add(entry);
                    preferences.f(ownerKey, ownerEntries);
                    // The count is written after the entry is added, and lastEntryKey last, so the
                    // next call sees this entry as the repeat.
                    preferences.f(countKey, count + 1L);
                    preferences.f(lastEntryKey, entry);
                }
                return null;
            }
            case 10: {
                k3.r_2 entries = (k3.r_2) first;
                f7.d_2 entry = (f7.d_2) second;
                g7.r_2 navigator = (g7.r_2) third;
                // entry is added to entries before g7.o_2 is built, so the returned object gets
                // the list with the entry already in it.
                entries.add(entry);
                return new g7.o_2(navigator, entry, entries, 0);
            }
            case 11: {
                g2.c_2 menu = (g2.c_2) first;
                Context context = (Context) second;
                g2.g_2 menuState = (g2.g_2) third;
                q1.d_2 popupScope = (q1.d_2) value;
                Object components = menu.a;
                int size = ((Collection) components).size();
                // Components are visited in list order. g2.d_2 items become entries with a label,
                // g2.f adds q1.b_2.b, and any other type is skipped.
                for (int i = 0; i < size; i++) {
                    g2.b_2 component = (g2.b_2) ((List) components).get(i);
                    if (component instanceof g2.d_2) {
                        g2.d_2 item = (g2.d_2) component;
                        bi.l label = new bi.l(8, item);
                        g3.h_2 icon;
                        // An item whose icon is 0 is shown without an icon.
                        if (item.c == 0) {
                            icon = null;
                        } else {
                            i2.k iconContent = new i2.k(0, item);
                            icon = new g3.h_2(iconContent, true, -1930700965);
                        }
                        // A cl.w_2 holding the item and menuState is passed for each item, along
                        // with its label and icon.
                        q1.d_2.b(popupScope, label, icon, new cl.w_2(13, item, menuState), 6);
                    } else if (component instanceof g2.h_2) {
                        // g2.h_2 components are added only on API level 28 and later, and skipped
                        // below that.
                        if (Build.VERSION.SDK_INT >= 28) {
                            i2.s_2.c(popupScope, context, (g2.h_2) component);
                        }
                    } else if (component instanceof g2.f) {
                        popupScope.a.add(q1.b_2.b);
                    }
                }
                return unit;
            }
            case 12: {
                ConfigGroup group = (ConfigGroup) first;
                TunnelViewModel viewModel = (TunnelViewModel) second;
                v0_2 dialogState = (v0_2) third;
                Integer hours = (Integer) value;
                // hours is unboxed here, so a null value throws before the dialog is closed.
                int intValue = hours;
                Number groupId = group.id;
                if (groupId != null) {
                    long longValue = groupId.longValue();
                    // Only 0, 6, 12 and 24 hours start the update job. Any other value, or a group
                    // without an id, just closes the dialog.
                    if (kotlin.collections.ArraysKt.toSet(new Integer[]{0, 6, 12, 24}).contains(hours)) {
                        d7.a_2 scope = s0_2.h(viewModel);
                        f0_2.B(scope, kk.d_2.c, null, new AutoUpdateJob(intValue, longValue, null, viewModel), 2);
                    }
                }
                // The dialog is closed in every case, including when no job was started.
                dialogState.setValue(null);
                return unit;
            }
            case 13: {
                TunnelViewModel viewModel = (TunnelViewModel) first;
                v0_2 passphraseState = (v0_2) third;
                AccessLevel mode = (AccessLevel) value;
                // The mode is stored first. A passphrase is filled in only for the Passphrase mode
                // and only when StringsKt.isBlank holds for the current one; otherwise the existing value
                // stays.
                if (mode == AccessLevel.Passphrase && kotlin.text.StringsKt.isBlank((String) passphraseState.getValue())) {
                    passphraseState.setValue(viewModel.suggestedPassphrase());
                }
                return unit;
            }
            case 14: {
                ListScreenState screenState = (ListScreenState) first;
                List selected = (List) second;
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) third;
                x1.g_2 lazyScope = (x1.g_2) value;
                List items = screenState.items;
                ItemKeyLambda keyFactory = new ItemKeyLambda(28);
                int size = items.size();
                w0_2 keys = new w0_2(5, keyFactory, items);
                ListItemAccessor contentTypes = new ListItemAccessor(items, 0);
                // selected and onToggle reach only the item content. The key and content-type
                // callbacks see just the items.
                SelectableItemListContent content = new SelectableItemListContent(items, selected, onToggle);
                // The key, content-type and content callbacks all read the same items list, so
                // size must match that list.
                lazyScope.r(size, keys, contentTypes, new g3.h_2(content, true, 802480018));
                return unit;
            }
            case 15: {
                j3.d_2 registry = (j3.d_2) first;
                j3.k entry = (j3.k) third;
                n0_2 entries = registry.b;
                // A key may be held only once. A repeat throws before any state changes.
                if (entries.b(second)) {
                    String message = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // The key leaves registry.a as it enters entries, so it is never in both.
                registry.a.remove(second);
                entries.m(second, entry);
                // For example, a key already in entries throws "Key k was used multiple times ". A
                // new key is removed from registry.a, stored with entry, and returned inside a
                // g7.o_2 together with the registry.
                return new g7.o_2(registry, second, entry, 1);
            }
            case 16: {
                String current = (String) first;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) second;
                v0_2 valueState = (v0_2) third;
                d5.w_2 next = (d5.w_2) value;
                // valueState always takes the full value, selection included, before the text is
                // compared.
                valueState.setValue(next);
                y4.g_2 text = next.a;
                // The text is compared with the value captured when this function was built, not
                // with the previous state.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(text.b, current)) {
                    onValueChange.invoke(text.b);
                }
                return unit;
            }
            // Indexes 17 to 28 pass value to a private helper that reads the same three fields.
            case 17:
                return launchToggle(value);
            case 18:
                return onNumberInput(value);
            case 19:
                return onOptionChosen(value);
            case 20:
                return onAnimationFrame(value);
            case 21:
                return onChannelCancelled(value);
            case 22:
                return onPointerChange(value);
            case 23:
                return buildTextContextMenu(value);
            case 24:
                return onScrollStep(value);
            case 25:
                return onFlingFrame(value);
            case 26:
                return placeChildren(value);
            case 27:
                return drawWithLabelCutout(value);
            case 28:
                return onPositioned(value);
            default: {
                dk.i0_2 deferred = (dk.i0_2) first;
                dk.s_2 completion = (dk.s_2) second;
                y4.y_2 callback = (y4.y_2) third;
                // value must be a Throwable or null. deferred.t() is read only when there is no
                // cause.
                Throwable cause = (Throwable) value;
                // A CancellationException goes to completion.n, and any other failure goes to
                // completion.h0. Only a null cause runs callback with deferred.t() and then
                // completes with unit.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completion.n((CancellationException) cause);
                    } else {
                        completion.h0(cause);
                    }
                } else {
                    callback.invoke(deferred.t());
                    // completion.Q runs only after callback returns, so an exception from callback
                    // means this branch never calls it.
                    completion.Q(unit);
                }
                return unit;
            }
        }
    }

    /**
     * index selects the branch of invoke, and each field must have the type that branch casts to.
     * Otherwise the call fails with a ClassCastException.
     */
    public MultiLambdaOrphanKinds(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the index-25 fling frame handler.
     */
    public MultiLambdaOrphanKinds(qj.t_2 lastValue, b2_2 scrollScope, qj.t_2 velocity, r1.j_2 flingBehavior) {
        index = 25;
        first = lastValue;
        second = scrollScope;
        third = velocity;
    }

    /**
     * Builds the index-24 scroll step handler, with job held in second and the scroll scope in
     * third.
     */
    public MultiLambdaOrphanKinds(r1.g_2 node, w2_2 scrollLogic, Job job, c2_2 scrollScope) {
        index = 24;
        first = node;
        second = job;
        third = scrollScope;
    }
}
