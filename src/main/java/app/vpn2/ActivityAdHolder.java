package app.vpn2;

/**
 * What picking a file to import gives back to its caller: FileResult (the file's name and bytes)
 * or ErrorResult (the message).
 */
public abstract class ActivityAdHolder {
}
