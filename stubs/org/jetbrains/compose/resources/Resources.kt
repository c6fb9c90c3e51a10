// Stand-in for the top-level functions of org.jetbrains.compose.resources (real names): getString, getStringArray, Font.
@file:JvmName("ResourcesKt")

package org.jetbrains.compose.resources

/** getString(resource): reads the string from the resource files. */
suspend fun getString(resource: StringResource): String = StringResourcesKt.getString(resource)

/** getString(resource, *formatArgs). */
suspend fun getString(resource: StringResource, vararg formatArgs: Any?): String =
    StringResourcesKt.getString(resource, *formatArgs)

suspend fun getStringArray(resource: StringArrayResource): List<String> = ResourceReader.stringArray(null, resource)

/** Font(resource, weight, style): reads the font file through the assets; weight is a FontWeight (other values count as Normal). */
fun Font(resource: FontResource, weight: Any? = null, style: Int = 0): androidx.compose.ui.text.font.Font =
    ResourceFont(resource, ResourceReader.readBytes(resource.item().path), weight as? c5.y_2 ?: c5.y_2.e, style)
