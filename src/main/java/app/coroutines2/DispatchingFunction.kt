/*
 * Packs many unrelated callbacks into one function type: the integer kind picks a branch in
 * invoke, the constructor values first and second are cast to whatever that branch needs, and the
 * call argument p supplies per-call input. Branches register items and return handlers, launch
 * coroutines, build context menu entries, bind and read an SQLite query, draw paths and circles in
 * a layer scope, or fold a boolean flag across config dispatches. A kind outside 0 to 28 falls
 * through to a tail that forwards one Deferred's outcome into a CompletableDeferred. Kind 4 builds
 * a kind 2 instance itself, and the pair runs an action on the thread that was current when kind 4
 * ran. If kind and the runtime types of first, second or p do not match, the casts throw
 * ClassCastException.
 */
package app.coroutines2

import android.content.Context
import androidx.sqlite.SQLiteStatement
import app.animation.AnimationValue
import app.autofill.AutofillHolder
import app.camera.StartupCoroutine
import app.channels.ChannelHolder
import app.collections.SyncBuffer
import app.compose.PageLoadCoroutine
import app.config.ConfigStore
import app.config2.OutboundProfile
import app.coroutine.SuspendBlock
import app.database.TransactionRunner
import app.dimens.DialConstants
import app.dimens.SizeConstants
import app.draw.DrawContext
import app.draw.DrawStyles
import app.draw.StrokeStyle
import app.entries.Entry
import app.entries.ListUtils2
import app.flow4.CursorHolder
import app.flow4.FloatHolder
import app.flow4.Function1Holder
import app.flow4.Orientation
import app.flow4.PlayerHolder
import app.flow4.ScrollState
import app.foundation.CompletionHandler
import app.foundation.NoOpResult
import app.geometry.Center
import app.graphics.ColorConstants
import app.graphics.DrawHolder
import app.graphics.DrawOutline
import app.graphics.PainterHolder
import app.graphics.SolidBrush
import app.insets.InsetsHolder
import app.insets.InsetsPair
import app.lifecycle.Releasable
import app.listeners.ListenerHolder
import app.menu.MenuItem
import app.menu.MenuItemIds
import app.node.LayerDrawScope
import app.options.OptionHolder
import app.picker.DpConstants
import app.picker.LocaleHolder
import app.picker.PaintHolder
import app.picker.PathHolder
import app.picker.PathUtils
import app.picker.SuspendHolder
import app.picker.TimingRange
import app.references.ChannelRef
import app.results.ResultHolder
import app.runtime.MutableState2
import app.runtime.Option
import app.state.StateHolder
import app.sync.ListUtils
import app.sync.SyncBlock
import app.sync.SyncController
import app.sync.SyncControllerAction
import app.sync.SyncItem
import app.sync.SyncSource
import app.tasks.TaskEntry
import app.tasks.TaskItem
import app.tasks.TaskQueue
import app.tasks2.Offsets
import app.text.TextRange
import app.timing.TimingConfig
import app.vpn.ui.ActionSheetLambda
import app.units.Dimen
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/** Function object whose behaviour is selected by [kind]. */
class DispatchingFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /** Variant 8, bound to the given buffer and block. */
    constructor(owner: ListUtils, buffer: SyncBuffer, block: SyncBlock) : this(8, buffer, block)

    /**
     * Every branch of the when ends with its own return, so only kinds outside 0 to 28 reach the
     * Deferred forwarding after it.
     */
    override fun invoke(p: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val continuation = first as FindActiveContinuation
                val resource = second as StringArrayResource
                // The resource is registered and the active flag set before the handler is built,
                // so the returned CompletionHandler of kind 4 gets a continuation already in its
                // active state.
                continuation.registry.register(resource)
                continuation.activeState.value = true
                return CompletionHandler(4, continuation, resource)
            }
            1 -> {
                val scope = first as CoroutineScope
                val holder = second as TransitionHolder
                // UNDISPATCHED makes the coroutine run at once on the calling thread until its
                // first suspension, instead of waiting to be queued on the scope's dispatcher.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = PageLoadCoroutine(holder, null))
                return CompletionResult(0)
            }
            2 -> {
                val scope = second as CoroutineScope
                val action = p as () -> Unit
                // first holds the Thread captured when this instance was built; a call from that
                // same thread runs the action inline and synchronously, while a call from any
                // other thread launches it as a coroutine in the scope.
                if (first == Thread.currentThread()) {
                    action.invoke()
                } else {
                    scope.launch(block = StartupCoroutine(action, null, 27))
                }
                return unit
            }
            3 -> {
                val holder = first as TransitionHolder
                val state = second as FloatAnimationState
                holder.animations.add(state)
                return CompletionHandler(7, holder, state)
            }
            4 -> {
                val value = first as AnimationValue
                val scope = second as CoroutineScope
                val thread = Thread.currentThread()
                // Capturing the current thread here means later calls on this same thread run
                // their action inline instead of going through a launch.
                val dispatcher = DispatchingFunction(2, thread, scope)
                val releasable = Releasable(dispatcher)
                (value as ActionSheetLambdaHolder).attachReleasable(releasable)
                return NoOpResult(8, value)
            }
            5 -> {
                val holder = first as TransitionHolder
                val child = second as TransitionHolder
                // The child is added to the holder before the handler is returned, and the handler
                // keeps both holder and child.
                holder.children.add(child)
                return CompletionHandler(5, holder, child)
            }
            6 -> {
                val holder = first as TransitionHolder
                val bytes = second as MagicBytes
                return CompletionHandler(6, holder, bytes)
            }
            7 -> {
                val file = first as File
                val channel = second as ChannelHolder
                // The match is against File.name, the last path component only: for a file at
                // /tmp/a.db, p "a.db" triggers the offer but "/tmp/a.db" does not.
                if (p as String == file.name) {
                    TransactionRunner.offer(channel, unit)
                }
                return unit
            }
            8 -> {
                val buffer = first as SyncBuffer
                val block = second as SyncBlock
                val source = p as SyncSource
                // The range always runs from 0 to the full length of the layout's input text, so
                // the whole text of the source is appended.
                ListUtils.appendRange(buffer, block, source, 0, source.layout.input.text.text.length)
                return unit
            }
            9 -> {
                val scope = first as CoroutineScope
                val holder = second as ResultHolder
                val range = p as TextRange
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(holder, range, null, 12))
                return unit
            }
            10 -> {
                val controller = first as SyncController
                val callback = second as Function1<Any?, Unit>
                val block = p as SyncBlock
                // The controller selects the block before the callback is handed that same block.
                controller.select(block)
                callback.invoke(block)
                return unit
            }
            11 -> {
                val controller = first as SyncController
                val context = second as Context
                val autofill = p as AutofillHolder
                // Copy is added only when the controller reports canCopy, and select all only when
                // some non-empty item is not fully covered; the holder is invalidated both before
                // and after the items are added.
                autofill.invalidate()
                val menuItems = autofill.items
                val canCopy = controller.canCopy()
                val copyAction = SyncControllerAction(controller, 5)
                val resources = context.resources
                val copyClick = ActionSheetLambda(copyAction, null, 1)
                if (canCopy) {
                    val label = resources.getString(android.R.string.copy)
                    val key = MenuItemIds.COPY
                    menuItems.add(MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                val registry = controller.selectionRegistry
                // Items are ordered against the container's coordinates, and the loop below walks
                // them in that order.
                val ordered = registry.sort(controller.containerCoordinates())
                // Everything counts as selected when each non-empty item is covered by its full selection.
                var everythingSelected = true
                val size = ordered.size
                for (index in 0 until size) {
                    val item = ordered[index] as SyncItem
                    val text = item.text()
                    // Items with empty text are skipped, so if every item is empty the flag stays
                    // true and no select-all entry is added.
                    if (text.text.length != 0) {
                        val block = registry.subselections().get(item.id) as SyncBlock?
                        if (block == null || Math.abs(block.start.offset - block.end.offset) != text.text.length) {
                            everythingSelected = false
                            break
                        }
                    }
                }
                val selectAllAction = SyncControllerAction(controller, 6)
                val selectAllFinish = SyncControllerAction(controller, 7)
                val selectAllResources = context.resources
                // The select-all click wraps controller actions 7 and 6 together in one
                // ActionSheetLambda.
                val selectAllClick = ActionSheetLambda(selectAllFinish, selectAllAction, 1)
                if (!everythingSelected) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    val key = MenuItemIds.SELECT_ALL
                    menuItems.add(MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                autofill.invalidate()
                return unit
            }
            12 -> {
                val profile = first as OutboundProfile
                val visible = second as MutableState2
                val s = p as String
                // The profile is updated with the string before the visibility state is set to
                // false.
                profile.update(s)
                visible.value = false
                return unit
            }
            13 -> {
                val queue = first as TaskQueue
                val item = second as TaskItem
                queue.remove(item)
                return unit
            }
            14 -> {
                val path = first as DrawHolder
                val brush = second as PainterHolder
                val scope = p as LayerDrawScope
                scope.drawContent()
                DrawContext.drawPath(scope, path, brush, 0f, null, 60)
                return unit
            }
            15 -> {
                val outline = first as DrawOutline
                val brush = second as PainterHolder
                val scope = p as LayerDrawScope
                scope.drawContent()
                DrawContext.drawPath(scope, outline.path, brush, 0f, null, 60)
                return unit
            }
            16 -> {
                val option = first as OptionHolder
                val handled = second as Ref.BooleanRef
                val store = p as ConfigStore
                // dispatchOption runs on every call, even when the flag is already true, because
                // its result is computed before the OR. The flag only ever goes from false to
                // true, so the return stays true until the first successful dispatch and is false
                // from then on: dispatch results false, true, false give returns true, false,
                // false.
                val dispatched = store.dispatchOption(option)
                val result = handled.element || dispatched
                handled.element = result
                return !result
            }
            17 -> {
                val timing = first as TimingConfig
                val handled = second as Ref.BooleanRef
                val store = p as ConfigStore
                // Same fold as kind 16, with dispatchTiming in place of dispatchOption.
                val dispatched = store.dispatchTiming(timing)
                val result = handled.element || dispatched
                handled.element = result
                return !result
            }
            18 -> {
                val queue = first as TaskQueue
                val entry = second as TaskEntry
                queue.remove(entry)
                return unit
            }
            19 -> {
                val id = first as Ref.LongRef
                val name = second as String
                val statement = p as SQLiteStatement
                // SQLite bind parameters are 1-based while the column reads below are 0-based.
                statement.bindLong(1, id.element)
                statement.bindText(2, name)
                return buildList {
                    // step returns true once per result row, so the list gets one Triple per row,
                    // and a query with no rows yields an empty list.
                    while (statement.step()) {
                        val rowId = statement.getLong(0)
                        val columnOne = statement.getText(1)
                        val columnTwo = statement.getText(2)
                        add(Triple(rowId, columnOne, columnTwo))
                    }
                }
            }
            20 -> {
                val ref = first as ChannelRef
                val listener = second as Function1Holder
                (ref.target as ListenerHolder).remove(listener)
                return unit
            }
            21 -> {
                val cursor = first as CursorHolder
                val player = second as PlayerHolder
                val scroll = p as ScrollState
                // reverse flips the sign of the offset; orientation picks which Offsets.copy
                // variant builds the offset from delta before it is scaled by -1 or 1.
                val sign = if (scroll.reverse) -1f else 1f
                val delta = scroll.delta
                cursor.dispatch(1, Offsets.times(sign, if (player.orientation === Orientation.Horizontal) Offsets.copy(delta, 0f, 1) else Offsets.copy(delta, 0f, 2)))
                return unit
            }
            22 -> {
                val holder = first as FloatHolder
                val callback = second as Function1<Float, Unit>
                p as Long
                // pending is read and cleared before the callback runs, so each amount is
                // delivered once: with pending 3.5 the callback receives 3.5 and the holder holds
                // 0, and anything added during the callback is kept.
                val pending = holder.pending
                holder.pending = 0f
                callback.invoke(pending)
                return unit
            }
            23 -> {
                val prefix = first as String
                val suffix = second as String
                // The label joins the two strings with a comma and a space, so "A" and "B" give
                // "A, B".
                ListUtils2.setLabel(p as Entry, prefix + ", " + suffix)
                return unit
            }
            24 -> {
                val holder = first as LocaleHolder
                val locale = second as Locale
                val list = p as List<*>
                // The list is positional: indices 0 and 1 are nullable Longs, 2 and 3 are the
                // bounds of an IntRange, which includes both ends, and 4 is an Int; for example
                // [null, 5L, 1, 10, 2] gives the range 1..10.
                val startMillis = list[0] as Long?
                val displayedMillis = list[1] as Long?
                val range = IntRange(list[2] as Int, list[3] as Int)
                return TimingRange(startMillis, displayedMillis, range, list[4] as Int, holder, locale)
            }
            25 -> {
                val path = first as DrawHolder
                val holder = second as SuspendHolder
                val scope = p as LayerDrawScope
                scope.drawContent()
                val colorState = holder.colorState
                // colorState is asserted non-null, so a holder without a colour state throws
                // NullPointerException here.
                val color = (colorState!!.current() as ColorConstants).value
                DrawContext.drawPath(scope, path, SolidBrush(color), 0f, null, 60)
                return unit
            }
            26 -> {
                val color = first as Option
                val border = second as Option
                val scope = p as DrawContext
                val strokeWidth = scope.toPx(DpConstants.borderWidth)
                val colorValue = (color.value as ColorConstants).value
                val size = SizeConstants.size
                val half = 2f
                // The ring radius is half of the size in pixels, minus half the stroke width, so
                // the stroke's outer edge lands on that radius: with a 20 px radius and a 2 px
                // stroke, the circle is drawn at 19 and the stroke covers 18 to 20.
                val radius = scope.toPx(size / half)
                val halfStroke = strokeWidth / half
                DrawContext.drawCircle(scope, colorValue, radius - halfStroke, 0L, StrokeStyle(strokeWidth, 0f, 0, 0, 30), 0, 108)
                // The filled inner circle is drawn only when the border dimension is greater than
                // zero, at the border radius in pixels minus half the stroke.
                if (Dimen.compare((border.value as Dimen).value, 0f) > 0) {
                    DrawContext.drawCircle(scope, (color.value as ColorConstants).value, scope.toPx((border.value as Dimen).value) - halfStroke, 0L, DrawStyles.DEFAULT, 0, 108)
                }
                return unit
            }
            27 -> {
                val holder = first as StateHolder
                val previous = second as InsetsHolder
                val current = p as InsetsHolder
                val pair = InsetsPair(previous, current)
                holder.state.value = pair
                return unit
            }
            28 -> {
                val dial = first as PathHolder
                val colors = second as PaintHolder
                val scope = p as LayerDrawScope
                // Each coordinate is unpacked from the packed centre offset as Float bits and
                // converted with toPx before it is packed again below.
                val x = scope.toPx(Float.fromBits((PathUtils.centerOffset(dial) shr 32).toInt()))
                val y = scope.toPx(Float.fromBits((PathUtils.centerOffset(dial) and 0xFFFFFFFFL).toInt()))
                // x in the upper 32 bits, y in the lower 32 bits
                val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                val halfSelector = scope.toPx(DialConstants.selectorSize) / 2f
                val radius = dial.radius()
                val canvas = scope.canvas
                // The selector radius scales half the selector size by the dial's radius over the
                // outer radius: half size 24 with radius 100 px of an outer 200 px gives 12.
                val selectorRadius = halfSelector * canvas.toPixels(radius) / canvas.toPixels(DialConstants.outerRadius)
                val selectorColor = colors.selectorColor
                // The drawing order is a base-colour circle, then the content, then the
                // selector-colour circle at the same centre and radius, the hand line, the centre
                // dot and last the clock-colour circle.
                DrawContext.drawCircle(scope, ColorConstants.BASE, selectorRadius, center, null, 0, 56)
                scope.drawContent()
                DrawContext.drawCircle(scope, selectorColor, selectorRadius, center, null, 11, 56)
                val lineWidth = scope.toPx(DialConstants.lineWidth)
                // cos and sin take the angle in radians, so an angle of 0 gives dx equal to the
                // selector radius and dy 0, putting the hand's end straight to the right of the
                // selector centre.
                val dx = selectorRadius * cos((dial.angle.current() as Number).toFloat().toDouble()).toFloat()
                val dy = sin((dial.angle.current() as Number).toFloat().toDouble()).toFloat() * selectorRadius
                val dxBits = dx.toRawBits().toLong()
                val dyBits = dy.toRawBits()
                val drawContext: DrawContext = canvas
                // dx goes into the upper 32 bits and dy into the lower, the same layout as center,
                // so plus adds x to x and y to y.
                val end = Offsets.plus(center, (dyBits.toLong() and 0xFFFFFFFFL) or (dxBits shl 32))
                // The line starts at the centre of the canvas size, not at the selector centre,
                // and ends at the computed end point.
                DrawContext.drawLine(scope, selectorColor, Center.of(drawContext.size()), end, lineWidth, 0, 240)
                DrawContext.drawCircle(scope, selectorColor, scope.toPx(DialConstants.centerSize) / 2, Center.of(drawContext.size()), null, 0, 120)
                DrawContext.drawCircle(scope, colors.clockColor, selectorRadius, center, null, 4, 56)
                return unit
            }
        }
        // A null Throwable means success, and getCompleted is then read, which throws
        // IllegalStateException if the source Deferred has not completed; a CancellationException
        // cancels the destination, and any other error completes it exceptionally.
        val source = first as Deferred<*>
        val destination = second as CompletableDeferred<Any?>
        val e = p as Throwable?
        if (e != null) {
            if (e is CancellationException) {
                destination.cancel(e)
            } else {
                destination.completeExceptionally(e)
            }
        } else {
            val value = source.getCompleted()
            destination.complete(value)
        }
        return unit
    }
}
