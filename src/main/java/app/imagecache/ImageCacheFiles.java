/*
 * Builds the File for an "image_cache" child of a given directory. It first measures the root
 * prefix of the child path: a leading separator, a double-separator server/share form, or a drive
 * prefix ending in ':'. A rooted child would be returned unchanged; otherwise the directory's text
 * and the child are joined with the platform separator.
 */
package app.imagecache;

import kotlin.text.StringsKt;

import U4.g_2;

import java.io.File;

public abstract class ImageCacheFiles extends g_2
{
    public static File resolveCacheFile(final File file) {
        final File relative = new File("image_cache");
        final String path = relative.getPath();
        final char separatorChar = File.separatorChar;
        // length of the root prefix of the relative path, 0 when it is not rooted
        int rootLength;
        // The literal name holds no separator and does not end in ':', so firstSeparator is -1,
        // rootLength ends at 0 and the join below runs.
        final int firstSeparator = StringsKt.indexOf(path, separatorChar, 0, false);
        // Double-separator form: the root runs through the separator after the second name. With
        // '/' as separator, "//srv/share/x" finds separators at 5 and 11, so rootLength is 12.
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                final int secondSeparator = StringsKt.indexOf(path, separatorChar, 2, false);
                if (secondSeparator >= 0) {
                    final int thirdSeparator = StringsKt.indexOf(path, separatorChar, secondSeparator + 1, false);
                    if (thirdSeparator >= 0) {
                        rootLength = thirdSeparator + 1;
                    }
                    else {
                        rootLength = path.length();
                    }
                }
                else {
                    rootLength = 1;
                }
            }
            else {
                rootLength = 1;
            }
        }
        else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        }
        else if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
            rootLength = path.length();
        }
        else {
            rootLength = 0;
        }
        if (rootLength > 0) {
            return relative;
        }
        final String baseName = file.toString();
        String joined = relative.toString();
        // No separator is added after an empty or separator-terminated base, so "/data/" gives
        // "/data/image_cache". "/data" gets one inserted, with the same result, and "" yields just
        // "image_cache".
        if (baseName.length() == 0 || StringsKt.endsWith(baseName, separatorChar, false)) {
            joined = baseName + joined;
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append(baseName);
            sb.append(separatorChar);
            sb.append(joined);
            joined = sb.toString();
        }
        return new File(joined);
    }
}
