/*
 * Checks that resolveCacheFile appends image_cache to the folder it is given: /data/cache becomes
 * /data/cache/image_cache.
 */
package app.imagecache;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class ImageCacheFilesTest {
    @Test
    public void cacheFolderGoesUnderTheGivenFolder() {
        assertEquals(new File("/data/cache/image_cache"), ImageCacheFiles.resolveCacheFile(new File("/data/cache")));
    }
}
