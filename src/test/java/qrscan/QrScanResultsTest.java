package qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core4.ProtoCodecUtils;
import app.importer.MixedConfigPayload;
import app.qr.QrMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import v2ray.models.V2rayProfile;
import zm.FeedParser;

/** A config link shown as a QR code, scanned from a camera frame, reaches the import parser once. */
public class QrScanResultsTest {
    private static final String LINK = "trojan://secret@127.0.0.1:8443?security=tls&sni=example.org#office%20one";

    /** The matrix as a camera Y plane (dark = 0), 3 pixels per module, 4 modules of quiet zone. */
    private static byte[] yPlane(gh.QrMatrix qr, int side) {
        byte[] y = new byte[side * side];
        java.util.Arrays.fill(y, (byte) 255);
        for (int my = 0; my < qr.size; my++) {
            for (int mx = 0; mx < qr.size; mx++) {
                if (qr.get(mx, my)) {
                    for (int dy = 0; dy < 3; dy++) {
                        for (int dx = 0; dx < 3; dx++) {
                            y[((my + 4) * 3 + dy) * side + (mx + 4) * 3 + dx] = 0;
                        }
                    }
                }
            }
        }
        return y;
    }

    @Test
    public void aScannedConfigQrIsImportedOnceAndAnEmptyFrameFindsNothing() throws Exception {
        gh.QrMatrix qr = QrMatrix.encode(LINK, ErrorCorrectionLevel.M);
        int side = (qr.size + 8) * 3;
        List<String> decoded = new ArrayList<>();
        List<String> notFound = new ArrayList<>();
        w2.v0_2 handled = w2.p_2.y(Boolean.FALSE);
        ResultCallback camera = new ResultCallback(
                message -> { notFound.add((String) message); return null; },
                text -> { decoded.add((String) text); return null; },
                handled, 1);

        byte[] blank = new byte[side * side];
        java.util.Arrays.fill(blank, (byte) 255);
        assertNull(QrScanResults.decodeQrFromBytes(side, side, side, blank));
        QrScanResults.handleScanResult(camera.onNothingFound, camera.onDecoded, handled, null);
        assertEquals(List.of("No QR code found in that image."), notFound);

        String text = QrScanResults.decodeQrFromBytes(side, side, side, yPlane(qr, side));
        camera.invoke(text);
        camera.invoke(text);
        assertEquals(List.of(LINK), decoded);

        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(decoded.get(0) + "\n"));
        V2rayProfile profile = (V2rayProfile) payload.v2rayProfiles.get(0);
        assertEquals("office one", profile.remarks.reveal());
        assertEquals("secret", profile.password.reveal());
    }
}
