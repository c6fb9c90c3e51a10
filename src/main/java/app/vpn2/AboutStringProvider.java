package app.vpn2;

/**
 * What a file transfer through the system picker gives back to its caller: Success (the bytes
 * written or read) or Failure (the message).
 */
public abstract class AboutStringProvider {
}
