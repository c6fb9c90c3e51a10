/*
 * Checks the string rules of GeoAssets: reducing a repository URL or a bare owner/repo to a path,
 * building the base URL for release downloads, accepting asset file names and download URLs, and
 * the fixed list of default assets. Every input is trimmed first, so padded strings still pass.
 */
package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The geo-asset naming and URL rules, which run on the Kotlin text and collection functions. */
public class GeoAssetsTest {

    @Test
    public void repositoryPathComesFromGithubUrlsAndBareNamesPassThrough() {
        // GitHub release URLs and raw-content URLs both reduce to owner/repo, while a URL on any
        // other host comes back unchanged.
        assertEquals("owner/repo", GeoAssets.extractRepoPath("  https://github.com/owner/repo/releases/latest  "));
        assertEquals("owner/repo", GeoAssets.extractRepoPath("https://raw.githubusercontent.com/owner/repo/main/geoip.dat"));
        assertEquals("owner/repo", GeoAssets.extractRepoPath(" owner/repo "));
        assertEquals("https://example.test/owner/repo/x", GeoAssets.extractRepoPath("https://example.test/owner/repo/x"));
    }

    @Test
    public void downloadUrlAlwaysEndsInOneSlash() {
        // A bare owner/repo expands to the latest-release download base. An explicit URL keeps its
        // path, and any run of trailing slashes collapses to exactly one.
        assertEquals("https://github.com/owner/repo/releases/latest/download/", GeoAssets.buildDownloadUrl(" owner/repo "));
        assertEquals("https://mirror.test/geo/", GeoAssets.buildDownloadUrl("https://mirror.test/geo///"));
    }

    @Test
    public void assetNamesMustBeSimpleDatFiles() {
        assertTrue(GeoAssets.isGeoAssetName("geoip.dat"));
        assertTrue(GeoAssets.isGeoAssetName(" geosite_v2-1.dat "));
        // A name needs a non-empty stem and no spaces, and it must end in .dat, so a further
        // extension after .dat fails.
        assertFalse(GeoAssets.isGeoAssetName(".dat"));
        assertFalse(GeoAssets.isGeoAssetName("a b.dat"));
        assertFalse(GeoAssets.isGeoAssetName("geoip.dat.txt"));
    }

    @Test
    public void onlyHttpsUrlsWithoutSpacesAreAccepted() {
        assertTrue(GeoAssets.isHttpUrlWithoutSpaces(" https://host.test/a.dat "));
        // Plain http is refused, and the scheme alone with no host fails as well.
        assertFalse(GeoAssets.isHttpUrlWithoutSpaces("http://host.test/a.dat"));
        assertFalse(GeoAssets.isHttpUrlWithoutSpaces("https://host.test/a b.dat"));
        assertFalse(GeoAssets.isHttpUrlWithoutSpaces("https://"));
    }

    @Test
    public void defaultAssetsKeepTheirOrder() {
        // The result is compared as a List, so the order of the names counts.
        assertEquals(Arrays.asList("geoip.dat", "geosite.dat", "geoip-only-cn-private.dat"), GeoAssets.FILE_NAMES);
    }
}
