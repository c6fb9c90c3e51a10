package tiers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rewards.TimeOffer;

/**
 * Parses ad-free tiers written as "hours:points" pairs separated by commas, e.g.
 * "6:10,24:20,72:50". Blank entries are skipped. Any malformed pair, or a non-positive number,
 * makes the whole text invalid (null), and so does text with no pair at all.
 */
public final class TierParser {
    private TierParser() {}

    public static List<TimeOffer> parse(String text) {
        if (text == null) return null;
        List<TimeOffer> offers = new ArrayList<>();
        // split drops trailing empty pieces, and empty text gives a single empty piece that is
        // skipped, so empty input ends as null.
        for (String part : text.split(",")) {
            String pair = part.trim();
            if (pair.isEmpty()) continue;
            int colon = pair.indexOf(':');
            // colon <= 0 rejects a pair with no colon and one such as ":5"; the lastIndexOf check
            // rejects "6:1:2".
            if (colon <= 0 || colon != pair.lastIndexOf(':')) return null;
            long hours;
            long cost;
            try {
                hours = Long.parseLong(pair.substring(0, colon).trim());
                // "6:" leaves an empty number, and values beyond Long.MAX_VALUE overflow; both
                // throw NumberFormatException and give null.
                cost = Long.parseLong(pair.substring(colon + 1).trim());
            } catch (NumberFormatException e) {
                return null;
            }
            if (hours <= 0 || cost <= 0) return null;
            offers.add(new TimeOffer(hours, cost));
        }
        // A text made only of commas and spaces adds no offers and so also gives null.
        return offers.isEmpty() ? null : Collections.unmodifiableList(offers);
    }
}
