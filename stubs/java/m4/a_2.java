// Stand-in for the renamed helper class m4.a_2 (appends the reader's path to an error message in
// RecentSongsChildBinder): hands on to util.StringUtils. Only the member the xml binders call.
package m4;

import com.tickaroo.tikxml.XmlReader;

import util.StringUtils;

public final class a_2 {
    public static String l(XmlReader reader, StringBuilder message) {
        return StringUtils.appendPath(reader, message);
    }
}
