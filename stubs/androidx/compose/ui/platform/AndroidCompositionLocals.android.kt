// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name): LocalContext (b), LocalConfiguration, LocalView (f), LocalLifecycleOwner.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration

/**
 * With no host, LocalConfiguration here falls back to a blank Configuration and LocalView to null,
 * where Compose throws for a missing local.
 */
private fun hostContext(): Context? = w2.ComposeHost.current()?.context() as? Context

/** LocalContext: the context of the host (its ComposeView's activity). */
@JvmField
val b: w2.t_2<Context> = w2.t_2({ hostContext() ?: error("CompositionLocal LocalContext not present") }, true)

val LocalContext: w2.t_2<Context> get() = b

/** LocalConfiguration: the host context's configuration. */
val LocalConfiguration: w2.t_2<Configuration> = w2.t_2({ hostContext()?.resources?.configuration ?: Configuration() }, true)

/** LocalView: the host activity's decor view, or null. */
@JvmField
val f: w2.t_2<android.view.View?> = w2.t_2({ (hostContext() as? android.app.Activity)?.window?.decorView }, true)

private val localLifecycleOwner: w2.t_2<Any?> = w2.t_2({ hostContext() as? androidx.lifecycle.v_2 }, true)

/** LocalLifecycleOwner: the host context when it is a lifecycle owner, or null. */
fun getLocalLifecycleOwner(): w2.t_2<Any?> = localLifecycleOwner
