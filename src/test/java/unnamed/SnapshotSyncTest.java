/*
 * Robolectric tests that call SnapshotSyncWork directly to load the newest snapshot, to sync it
 * from a local SnapshotServer, and to copy staged folders into the app's data directory. The
 * arguments differ by job: load passes the source, null and 7; sync passes the source, the held
 * version and null; the copy passes a target, a staging folder, null and 1. Each result is cast
 * straight to CatalogIndex, SyncOutcome or Boolean. SnapshotSource.baseUrl is static and so shared
 * between tests, which is why stopServer clears it and stops any running server after each test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loading the newest snapshot, updating it from the server, copying staged folders and cleaning up, as the app runs these lambdas. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SnapshotSource source = new SnapshotSource(context);
    /**
     * One job serves every call, passed to invoke both as the scope and as the completion.
     */
    private final JobHandle scope = new JobHandle(null);
    private SnapshotServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        // baseUrl is static, so it is reset here to keep one test's server address out of the next
        // test.
        SnapshotSource.baseUrl = null;
    }

    static String snapshot(String key, int sections) {
        StringBuilder json = new StringBuilder("{\"key\": \"" + key + "\", \"categories\": [{\"id\": \"lieux\", \"name\": \"Lieux\", \"hue\": 30}], \"sections\": [");
        for (int i = 1; i <= sections; i++) {
            // A comma is added only before entries after the first, so for 2 sections the array
            // reads {id 1, slug s1 …},{id 2, slug s2 …} with no trailing comma.
            json.append(i > 1 ? "," : "").append("{\"id\": ").append(i).append(", \"slug\": \"s").append(i)
                    .append("\", \"category\": \"lieux\", \"title\": \"Lieu ").append(i).append("\"}");
        }
        return json.append("]}").toString();
    }

    private CatalogIndex load(SnapshotSource from) {
        // The result is cast at once, so loading must finish on this scope without suspending.
        return (CatalogIndex) new SnapshotSyncWork(from, null, 7).invoke(scope, scope);
    }

    private void writeCache(String text) throws IOException {
        // Writes the cache file directly, without a temp file, so a test can plant any text there,
        // broken or not.
        Files.write(source.cacheFile().toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void loadKeepsTheCopyWithTheHighestVersion() throws Exception {
        // With no cache file yet, the copy read from assets wins, keyed v2026.11.01|a1.
        assertEquals("v2026.11.01|a1", load(source).source.key);
        writeCache(snapshot("v2026.12.01|b", 2));
        assertEquals("v2026.12.01|b", load(source).source.key);
        // same version: the cache wins the tie
        writeCache(snapshot("v2026.11.01|zz", 1));
        assertEquals("v2026.11.01|zz", load(source).source.key);
        // An older cache loses to the assets, so simply existing does not make the cache win.
        writeCache(snapshot("v2025.01.01|c", 2));
        assertEquals("v2026.11.01|a1", load(source).source.key);
        // Truncated JSON cannot be read, so it is passed over even though its key would sort
        // highest.
        writeCache("{\"key\": \"v2099\"");
        assertEquals("v2026.11.01|a1", load(source).source.key);
    }

    @Test
    public void loadWithNoReadableCopyFails() {
        // Reading the assets throws here and no cache file exists, so neither copy can be read and
        // load fails with the message checked below.
        Context noAssets = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                throw new IllegalStateException("no assets");
            }
        };
        Exception none = assertThrows(IllegalStateException.class, () -> load(new SnapshotSource(noAssets)));
        assertEquals("Aucune copie de la Pensine", none.getMessage());
    }

    private SyncOutcome sync(String heldVersion) {
        return (SyncOutcome) new SnapshotSyncWork(source, heldVersion, null).invoke(scope, scope);
    }

    @Test
    public void syncReportsNoUpdateUpdatedAndErrors() throws Exception {
        File served = File.createTempFile("served", ".json");
        Files.write(served.toPath(), snapshot("v2026.12.24|n", 3).getBytes(StandardCharsets.UTF_8));
        server = new SnapshotServer(0, served);
        SnapshotSource.baseUrl = server.baseUrl();

        // The held version equals the served key, so sync reports no update, returns no index and
        // writes no cache file.
        SyncOutcome same = sync("v2026.12.24|n");
        assertSame(NoUpdateStatus.INSTANCE, same.first);
        assertNull(same.second);
        assertFalse(source.cacheFile().exists());

        // An older held version triggers the download. The count in the status is 3, the number of
        // sections in the served snapshot, and the returned index carries the new key.
        SyncOutcome updated = sync("v2026.11.01|a1");
        assertEquals(3, ((UpdatedStatus) updated.first).count);
        assertEquals("v2026.12.24|n", ((CatalogIndex) updated.second).source.key);
        assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(source.cacheFile().toPath()));
        // After the download, the cache file is byte-for-byte the served file and no
        // snapshot.json.tmp is left beside it.
        assertFalse(new File(source.cacheFile().getParentFile(), "snapshot.json.tmp").exists());
        assertEquals("v2026.12.24|n", load(source).source.key);

        // The served text is now cut off mid-object, so sync reports an error with no index and
        // the cache keeps the previous snapshot.
        Files.write(served.toPath(), "{\"key\": \"v2027|x\", \"sections\": ".getBytes(StandardCharsets.UTF_8));
        SyncOutcome badJson = sync("v2026.12.24|n");
        assertTrue(badJson.first instanceof ErrorStatus);
        assertNull(badJson.second);
        assertEquals("v2026.12.24|n", load(source).source.key);

        server.stop();
        server = null;
        // With the server stopped, the connection fails; the error still carries a non-empty
        // message and the cache is left untouched.
        SyncOutcome down = sync("v2026.12.24|n");
        assertTrue(((ErrorStatus) down.first).message.length() > 0);
        assertEquals("v2026.12.24|n", load(source).source.key);
    }

    @Test
    public void theViewModelRemovesAnInterruptedDownload() throws Exception {
        File leftover = new File(source.cacheFile().getParentFile(), "snapshot.json.tmp");
        write(leftover, snapshot("v2027|x", 1));
        // Constructing the view model is the only call made, and it is expected to delete the
        // leftover temp file.
        new SnapshotRequest(RuntimeEnvironment.getApplication());
        assertFalse(leftover.exists());
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void stagedFoldersReplaceTheirTargets() throws Exception {
        File data = new File(context.getApplicationInfo().dataDir);
        File staging = Files.createTempDirectory("staging").toFile();
        write(new File(data, "notes/old.txt"), "old");
        write(new File(data, "keep/other.txt"), "kept");
        write(new File(staging, "notes/a.txt"), "a");
        write(new File(staging, "notes/sub/b.txt"), "bb");
        // The target names "notes", which the staging folder has, and "missing", which it lacks.
        // The copy is expected to replace notes as a whole, nested folders included, to leave keep
        // untouched, to ignore missing, and then to delete the staging folder.
        SyncTarget target = new SyncTarget(context, Arrays.asList("notes", "missing"));

        assertEquals(true, new SnapshotSyncWork(target, staging, null, 1).invoke(scope, scope));
        assertFalse(new File(data, "notes/old.txt").exists());
        assertEquals("a", new String(Files.readAllBytes(new File(data, "notes/a.txt").toPath())));
        assertEquals("bb", new String(Files.readAllBytes(new File(data, "notes/sub/b.txt").toPath())));
        assertTrue(new File(data, "keep/other.txt").exists());
        assertFalse(staging.exists());

        // a source whose length differs from what is read (a /proc file) is a short copy
        File short_ = Files.createTempDirectory("staging").toFile();
        new File(short_, "notes").mkdirs();
        // This case depends on /proc/self/status existing on the machine that runs the test.
        Files.createSymbolicLink(new File(short_, "notes/status").toPath(), new File("/proc/self/status").toPath());
        Exception partial = assertThrows(IOException.class, () -> new SnapshotSyncWork(target, short_, null, 1).invoke(scope, scope));
        assertTrue(partial.getMessage().contains("wasn't copied completely"));
    }
}
