// Stand-in for androidx.activity.compose.setContent (real name): puts a ComposeView holding the root composition into the activity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/**
 * Sets [content] as the activity's content: a [ComposeView] becomes the content view (reused when already
 * there) and [content] runs at once inside its root composition; composables reach the composer through
 * `currentComposer`. [parent] (a CompositionContext) is not used.
 */
fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this).also {
        setContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    view.setContent(content)
}
