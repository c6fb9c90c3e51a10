/*
 * Checks that TempFileFactory gives out a writer for a temporary sibling of the requested file
 * inside its directory, and that commit leaves only the final name. It also checks that a name
 * with a path part is refused before anything is created.
 */
package app.assets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import files.TempFileWriter;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A geo file is written under a temporary name and lands under its own name on commit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TempFileFactoryTest {
    @Test
    public void writesTempFileAndCommitsIt() throws Exception {
        TempFileFactory factory = new TempFileFactory(RuntimeEnvironment.getApplication());
        TempFileWriter writer = factory.openTempWriter("geoip.dat");
        // The temporary name is the requested name with _temp added.
        assertEquals("geoip.dat_temp", writer.file.getName());
        byte[] data = {1, 2, 3, 4};
        writer.stream.write(data);
        writer.commit();

        // After commit the bytes are found under the plain name and the temporary file is gone, so
        // commit moves the file rather than copying it.
        File committed = new File(factory.getDirectory(), "geoip.dat");
        assertArrayEquals(data, Files.readAllBytes(committed.toPath()));
        assertFalse(writer.file.exists());
        // Once the commit is done, exactly one file matches FileSuffixFilter(1) and none matches
        // FileSuffixFilter(0).
        assertEquals(1, factory.getDirectory().listFiles(new FileSuffixFilter(1)).length);
        assertEquals(0, factory.getDirectory().listFiles(new FileSuffixFilter(0)).length);
    }

    @Test
    public void refusesANameThatIsNoGeoFile() {
        TempFileFactory factory = new TempFileFactory(RuntimeEnvironment.getApplication());
        try {
            // The leading ../ would point outside the directory, so openTempWriter throws.
            factory.openTempWriter("../geoip.dat");
            fail();
        } catch (IllegalArgumentException expected) {
            // The refusal creates nothing, so the directory is still empty.
            assertTrue(factory.getDirectory().list().length == 0);
        }
    }
}
