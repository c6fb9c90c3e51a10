// Stand-in for androidx.work.Logger (another shrunk name of logging.AboutStringProvider, which it hands on to).
package worklog;

import logging.AboutStringProvider;

public final class Logger {
    public static String makeTag(String tag) {
        return AboutStringProvider.makeTag(tag);
    }

    public static AboutStringProvider instance() {
        return AboutStringProvider.get();
    }
}
