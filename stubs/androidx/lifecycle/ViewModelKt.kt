// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = s0_2.h(this)
