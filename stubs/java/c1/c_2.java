// Stand-in for the renamed helper class c1.c_2 (message start of RecentSongsChildBinder's "Unread
// attribute" errors): hands on to util.StringUtils. Only the member the xml binders call.
package c1;

import util.StringUtils;

public final class c_2 {
    public static StringBuilder p(String start, String value, String end) {
        return StringUtils.concat(start, value, end);
    }
}
