// Stand-in for app.util.AppUtils (src/main/java/app/util/AppUtils.java), which is not in the build yet:
// only htmlToPlainText, which the feed models call, with the same steps on the real Html API.
// Delete this file when the real AppUtils leaves sources.left.out.
package app.util;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

public abstract class AppUtils {
    public static final String htmlToPlainText(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        if (str.contains("%26amp;")) {
            return fromHtml(str.replace("%26amp;", "&"));
        }
        if (str.contains("<img ")) {
            int start = str.indexOf("<img ");
            int end = str.indexOf("/>", start);
            return fromHtml(str.substring(0, start) + str.substring(end + 2));
        }
        return fromHtml(str);
    }

    private static String fromHtml(String str) {
        return (Build.VERSION.SDK_INT < 24 ? Html.fromHtml(str) : Html.fromHtml(str, 0)).toString();
    }
}
