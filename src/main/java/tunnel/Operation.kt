package tunnel

/** The file operation a failure is reported for (ErrorEvents.forFailure). */
enum class Operation { IMPORT, EXPORT }
