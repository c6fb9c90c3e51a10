/*
 * Stateless failed status: every instance equals every other, hashes to the same constant and
 * prints the same fixed download-failure message.
 */
package app.sync2;

public final class FailedState implements AssetStatus {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FailedState);
    }

    @Override
    public final int hashCode() {
        return 1106747584;
    }

    @Override
    public final String toString() {
        return "Failed(message=Couldn't download this file. Check the source and your connection, then try again.)";
    }
}
