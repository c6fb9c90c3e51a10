/*
 * A sealed family of message types that each carry only their text, so two of one type with equal
 * text are equal.
 */
package app.sync2

/** A message for the user (shown as a snackbar by the screen). */
sealed interface Message {
    val text: String

    /** An info line (the import summary). */
    data class Info(override val text: String) : Message

    /** A plain line (why nothing was imported). */
    data class Text(override val text: String) : Message
}

/**
 * The top-level types share the sealed interface, so code that handles Message must cover them as
 * well as Info and Text.
 */
data class ErrorMessage(override val text: String) : Message

data class InfoMessage(override val text: String) : Message

data class WarningMessage(override val text: String) : Message

data class ProgressMessage(override val text: String) : Message

data class SuccessMessage(override val text: String) : Message
