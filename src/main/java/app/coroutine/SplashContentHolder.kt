/*
 * Applies splash-screen attributes from an activity's theme and can hold back drawing of its
 * content view while a condition asks for it. applySplashScreenTheme reads the attributes through
 * one shared TypedValue and ends by calling applyPostSplashScreenTheme, which moves the activity
 * onto the post-splash theme when one resolves. setupPreDrawListener stores the condition in
 * cache, and every pre-draw pass reads it from there. Both entry points are open for subclasses,
 * and source must hold an Activity or each method throws ClassCastException.
 */
package app.coroutine

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import app.reflect.SplashCache
import android.app.Activity
import com.quatatix.napsternetv.R

/**
 * The splash-screen part of ContentHolder (its kind 14, made from the activity), split out of the
 * shrinker's merged class (ContentHolder.kt: install/setCondition/applyPostSplashScreenTheme): below
 * API 31 the app applies the splash theme attributes itself and holds the first frame while the
 * condition says so; SplashScreenInstaller overrides both for API 31 and up.
 */
open class ContentHolder(activity: Activity) {
    /**
     * Holds the activity given to the constructor; every method casts it back to Activity, so
     * storing anything else makes them throw ClassCastException.
     */
    @JvmField
    var source: Any? = activity

    /**
     * Written by setupPreDrawListener and read on each pre-draw pass, so a later call swaps the
     * condition for listeners added earlier too.
     */
    @JvmField
    var cache: Any? = null

    open fun applySplashScreenTheme() {
        val value = TypedValue()
        val activity = source as Activity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            // The animated icon's resource id goes to oe.a2_2.y with the activity only when that
            // attribute resolves.
            oe.a2_2.y(activity, value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        // value is reused and overwritten here with the postSplashScreenTheme lookup.
        applyPostSplashScreenTheme(theme, value)
    }

    open fun setupPreDrawListener(condition: SplashCache) {
        cache = condition
        // The !! throws NullPointerException if the activity finds no view under
        // android.R.id.content.
        val view = (source as Activity).findViewById<View>(android.R.id.content)!!
        // Each call adds another pre-draw listener to the content view; it holds drawing while the
        // condition answers true and removes itself once it answers false.
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Returning false cancels the current draw pass, so the window keeps what it last
                // showed until shouldKeepOnScreen answers false.
                if ((cache as SplashCache).shouldKeepOnScreen()) {
                    return false
                }
                view.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    fun applyPostSplashScreenTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            // A resourceId of 0 means no theme was resolved, so setTheme is not called.
            if (resourceId != 0) {
                (source as Activity).setTheme(resourceId)
            }
        }
    }
}
