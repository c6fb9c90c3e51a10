package app.sync2

/** A message for the user (shown as a snackbar by the screen). */
sealed interface Message {
    val text: String
}

data class ErrorMessage(override val text: String) : Message

data class InfoMessage(override val text: String) : Message

data class WarningMessage(override val text: String) : Message

data class ProgressMessage(override val text: String) : Message

data class SuccessMessage(override val text: String) : Message
