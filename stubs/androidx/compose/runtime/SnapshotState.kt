// Stand-in for androidx.compose.runtime.SnapshotStateKt (real name): mutableStateOf and the State property delegates.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): w2.e1_2<T> = w2.e1_2(value, null)

fun <T> mutableStateOf(value: T, policy: w2.e2_2<T>?): w2.e1_2<T> = w2.e1_2(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> w2.j2_2<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> w2.v0_2<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}
