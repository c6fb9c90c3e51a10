/*
 * A Comparator over UiConfig whose ordering is fixed by kind at construction; compare casts both
 * arguments and switches on kind. Any kind other than 20, 21 and 23 sorts by name, so 22 and
 * unknown kinds behave alike.
 */
package app.room;

import app.config.UiConfig;
import java.util.Comparator;

/**
 * The comparators of a container's config sort (app.sync2.FeedLoadContinuation kind 0, by the container's stored
 * ConfigEntry): 20 "recently added" (the newest row, the highest id, first; the schema keeps no other time of adding),
 * 21 and 23 "fastest ping" (the tunnel response ascending with the negative ones, pending -2 and failed -1, last, as
 * the DAO's latency order puts them; ties by the container order: 23 for NEWEST_FIRST takes the newer row first,
 * 21 the older), 22 "name" (by the config's name).
 */
public final class IdMapper implements Comparator {
    public final int kind;

    public IdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object firstArg, Object secondArg) {
        UiConfig first = (UiConfig) firstArg;
        UiConfig second = (UiConfig) secondArg;
        switch (kind) {
            case 20:
                // The arguments are swapped for descending order: ids 5 and 9 put 9 first.
                return Long.compare(second.id, first.id);
            case 21:
            case 23: {
                int byResponse = compareResponse(first.tunnelResponse, second.tunnelResponse);
                if (byResponse != 0) {
                    return byResponse;
                }
                return kind == 23 ? Long.compare(second.id, first.id) : Long.compare(first.id, second.id);
            }
            default:
                // String.compareTo is case-sensitive: "Zeta" sorts before "alpha" because
                // uppercase letters have lower code points.
                return first.name.compareTo(second.name);
        }
    }

    /** CASE WHEN response < 0 THEN 1 ELSE 0 END, response ASC. */
    private static int compareResponse(long first, long second) {
        // Example: responses 120, -1 and 40 sort as 40, 120, -1, since Boolean.compare puts false,
        // the non-negative side, first.
        int failedFirst = Boolean.compare(first < 0, second < 0);
        return failedFirst != 0 ? failedFirst : Long.compare(first, second);
    }
}
