// Stand-in for the native core's list of configs re-sealed for this device, read by index.
package bravetra;

import java.util.ArrayList;
import java.util.List;

public final class CompactConfigs {
    final List<String[]> texts = new ArrayList<>();
    final List<byte[]> envelopes = new ArrayList<>();

    public long count() {
        return envelopes.size();
    }

    public byte[] envelopeAt(long i) {
        return envelopes.get((int) i);
    }

    public String typeAt(long i) {
        return texts.get((int) i)[0];
    }

    public String nameAt(long i) {
        return texts.get((int) i)[1];
    }

    public String contentIDAt(long i) {
        return texts.get((int) i)[2];
    }

    public String renderHintAt(long i) {
        return texts.get((int) i)[3];
    }
}
