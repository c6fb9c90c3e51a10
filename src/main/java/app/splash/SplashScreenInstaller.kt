/*
 * Hooks the splash screen into MainActivity. applySplashScreenTheme applies the post-splash theme
 * and, below API 33, watches the decor view for children added later. setupPreDrawListener stores
 * the cache and replaces any earlier pre-draw listener on the content view with a new one.
 */
package app.splash

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.coroutine.ContentHolder
import app.reflect.SplashCache
import com.quatatix.napsternetv.MainActivity

class SplashScreenInstaller(activity: MainActivity) : ContentHolder(activity) {
    val hierarchyListener = HierarchyListener(this, activity)
    var preDrawListener: ConnectionTrigger? = null

    override fun applySplashScreenTheme() {
        val activity = source as MainActivity
        val opt = activity.theme
        applyPostSplashScreenTheme(opt, TypedValue())
        // From API 33 on, the decor view is not watched for added children.
        if (Build.VERSION.SDK_INT < 33) {
            val contentView = activity.window.decorView as ViewGroup
            // Watch to see if the child is added after.
            contentView.setOnHierarchyChangeListener(hierarchyListener)
        }
    }

    override fun setupPreDrawListener(splashScreenDrawerCache: SplashCache) {
        cache = splashScreenDrawerCache
        val activity = source as MainActivity
        val contentView = activity.findViewById<View>(android.R.id.content)!!
        val observer: ViewTreeObserver = contentView.viewTreeObserver
        val currentListener = preDrawListener
        // Removing the old listener first stops repeated calls from stacking up listeners. The
        // isAlive check is needed because a dead ViewTreeObserver throws when it is modified.
        if (currentListener != null && observer.isAlive) {
            observer.removeOnPreDrawListener(currentListener)
        }
        val preDrawListener = ConnectionTrigger(this, contentView, 1)
        this.preDrawListener = preDrawListener
        observer.addOnPreDrawListener(preDrawListener)
    }
}
