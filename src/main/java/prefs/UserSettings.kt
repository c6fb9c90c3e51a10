package prefs

/** The stored theme choice the UI is drawn with: follow the system, or always light, or always dark. */
enum class UserSettings { AUTO, LIGHT, DARK }
