// Stand-in for androidx.compose.runtime.SnapshotStateKt (real name): mutableStateOf and the State property delegates.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): w2.e1_2<T> = w2.e1_2(value, null)

fun <T> mutableStateOf(value: T, policy: w2.e2_2<T>?): w2.e1_2<T> = w2.e1_2(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun w2.j2_2.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Any? = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun w2.v0_2.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Any?) {
    this.value = value
}
