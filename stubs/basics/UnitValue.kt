// Stand-in for kotlin.Unit (renamed; Kotlin callers only).
package basics

typealias UnitValue = kotlin.Unit
