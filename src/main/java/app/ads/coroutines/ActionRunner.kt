package app.ads.coroutines

import app.assets.GeoAssets
import app.sync2.ConfigGroup
import app.sync2.GeoSourcesViewModel

class ActionRunner(val kind: Int, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val a = argument
        return when(kind) {
            // For example, 50 of 200 gives 0.25. A total of zero gives Infinity, clamped to 1,
            // when done is positive. With done also zero it gives NaN, which coerceIn passes
            // through.
            24 -> (a as ConfigGroup).let { (it.usedBytes.toFloat() / it.totalBytes).coerceIn(0.0f, 1.0f) }
            // Refreshes every source that is not backed by a local file, built-in ones first
            26 -> (a as GeoSourcesViewModel).let { viewModel ->
                val sources = viewModel.userAssetsState
                for (name in GeoAssets.FILE_NAMES) {
                    // Names with no entry also compare unequal to "file", so they are refreshed.
                    if ((sources.value as Map<*, *>)[name as String] != "file") {
                        viewModel.requestSource(name)
                    }
                }
                // The map is read again after the built-in refreshes, so it reflects any change
                // those refreshes made.
                val value = sources.value as Map<*, *>
                val custom = value.filterKeys { !GeoAssets.FILE_NAMES.contains(it as String) }
                val remote = custom.filterValues { (it as String?) != "file" }
                for (key in remote.keys) {
                    viewModel.requestSource(key as String)
                }
                Unit
            }
            27 -> a as Float
            // The other kinds (no builder in the tree) are in ActionRunnerOrphanKinds.
            else -> Unit
        }
    }

}
