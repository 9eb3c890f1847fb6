// Stand-in for androidx.core's FileProvider path-strategy helpers under an invented name (private in
// the served library): cache = the strategies by authority, parsePathStrategy(context) = the parse of
// the android.support.FILE_PROVIDER_PATHS meta-data (res/xml/file_paths.xml) of the provider
// com.prinorel.core.fileprovider that the manifest registers (androidx.core.content.FileProvider), for
// the path kinds that file declares (cache-path, external-cache-path).
package app.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class PhotoFileProvider {
    public static final HashMap cache = new HashMap();
    private static final String AUTHORITY = "com.prinorel.core.fileprovider";

    private PhotoFileProvider() {
    }

    public static PathStrategy parsePathStrategy(Context context) throws IOException, XmlPullParserException {
        PathStrategy strategy = new PathStrategy(AUTHORITY);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(AUTHORITY, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + AUTHORITY);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            // Only cache-path and external-cache-path yield a root here; any other tag is skipped,
            // unlike androidx FileProvider, which also maps files-path, root-path, external-path
            // and the other external kinds.
            if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-cache-path".equals(tag)) {
                File[] dirs = ContextCompat.getExternalCacheDirs(context);
                target = dirs.length > 0 ? dirs[0] : null;
            }
            if (target != null) {
                File root = path != null ? new File(target, path) : target;
                // A missing or empty name is stored as is, unlike FileProvider, which throws.
                strategy.roots.put(name, root.getCanonicalFile());
            }
        }
        return strategy;
    }
}
