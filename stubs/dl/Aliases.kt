// Stand-in for kotlinx.serialization.json types under shrunk names, as Kotlin files name them.
package dl

typealias n_2 = kotlinx.serialization.json.JsonElement
