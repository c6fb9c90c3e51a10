package app.importer;

/** Outcome of reading a custom config's bytes: Ready with the bytes, or Invalid with the reason. */
public sealed interface CustomConfigResult permits Ready, Invalid {
}
