/*
 * Keeps a value across recreation in Compose. On first composition the value is restored from a
 * StateRegistry under a key built from the composite key hash, or made by init, and stored in a
 * SaveableValueHolder in the composition. Each call then registers a HolderUpdate side effect
 * built from the holder, saver, registry, key, current value and inputs. The public wrappers copy
 * the input array and remap the caller's changed bits before delegating to rememberSaveableImpl.
 * rememberSaveableHolder applies this to an InstalledAppsSnapshot.
 */
package app.dispatch2

import app.compat.CompatTask
import app.factory.HolderFactory
import app.resources.HolderUpdate
import app.resources.ResourceStringFactory
import app.resources.RestoreFunction
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerCompanion
import java.util.Arrays

val defaultSaver: CompatTask = CompatTask(ResourceStringFactory(14, 0.toByte()), false, RestoreFunction(3), 1)

fun unsavableMessage(value: Any?): String {
    return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun createSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): CompatTask {
    val saveWrapper = ConnectionTrigger(save)
    return CompatTask(saveWrapper, false, restore, 1)
}

fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver?, init: () -> Any?, composer: Composer, changed: Int): Any? {
    // The array copy stops later caller edits from affecting the comparison with holder.inputs.
    // The bits are remapped like this: changed 384 (0x180) shifted left by 3 gives 0xC00, masking
    // keeps 0xC00, and or 0x180 gives 0xD80.
    return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.size), saver, init, composer, 0x180 or ((changed shl 3) and 0x1c00), 0)
}

fun rememberSaveableImpl(inputs: Array<Any?>, saver: StateSaver?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? {
    // bit 2 of the mask means no saver was supplied
    val saverOrDefault = if ((mask and 2) != 0) defaultSaver else saver
    // The key is the composite key hash written in base 36, so the same composition position
    // consumes the same registry entry.
    val key = composer.compositeKeyHash.toString(36)
    val finalSaver = saverOrDefault as StateSaver
    val registry = composer.consume(RegistryLocal.current) as StateRegistry?
    var remembered = composer.rememberedValue()
    val empty = ComposerCompanion.EMPTY
    if (remembered === empty) {
        val restoredValue = registry?.consumeRestored(key)
        // A missing registry, no stored entry, or a saver that restores null all lead to init().
        val restored = if (restoredValue != null) finalSaver.restore(restoredValue) else null
        val initial = restored ?: init()
        val newHolder = SaveableValueHolder(finalSaver, registry, key, initial, inputs)
        composer.updateRememberedValue(newHolder)
        remembered = newHolder
    }
    val holder = remembered as SaveableValueHolder
    var value: Any? = null
    // the stored value is reused only while the inputs stay the same
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    // After an input change, or when the holder's value is null, init runs again, and its result
    // is the one returned and handed to the update effect.
    if (value == null) {
        value = init()
    }
    // Kotlin's or does not short-circuit, so every changed check runs on each call. If (changed
    // and 0x30) equals 32, the saver counts as changed without asking the composer.
    val invalid = composer.changedInstance(holder) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(finalSaver)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or composer.changed(key) or
        composer.changedInstance(value) or composer.changedInstance(inputs)
    // This second rememberedValue call reads the slot after the holder's, which holds the update
    // effect.
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
        effect = HolderUpdate(holder, finalSaver, registry, key, value, inputs, 1)
        composer.updateRememberedValue(effect)
    }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.sideEffect(effect as () -> Any?, composer)
    return value
}

fun rememberSaveableNoSaver(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? {
    // Here changed is shifted by 6 instead of 3. For example, 6 shifted gives 0x180, masking gives
    // 0, and or 0x180 leaves 0x180.
    return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.size), defaultSaver, init, composer, ((changed shl 6) and 0x1c00) or 0x180, 0)
}

fun rememberSaveableHolder(composer: Composer): InstalledAppsSnapshot {
    // This replace group wraps the factory and rememberSaveable slots and is closed by the end
    // call below.
    composer.startReplaceGroup(1967007413)
    val inputs = arrayOfNulls<Any>(0)
    var factory = composer.rememberedValue()
    if (factory === ComposerCompanion.EMPTY) {
        factory = HolderFactory(29)
        composer.updateRememberedValue(factory)
    }
    @Suppress("UNCHECKED_CAST")
    val holder = rememberSaveable(inputs, InstalledAppsSnapshot.saver, factory as () -> Any?, composer, 384) as InstalledAppsSnapshot
    // The current registry is reassigned on every composition, not only when the holder is first
    // created.
    holder.parentRegistry = composer.consume(RegistryLocal.current) as StateRegistry?
    composer.end(false)
    return holder
}
