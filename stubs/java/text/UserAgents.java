// Stand-in for the StringBuilder tail R8 left of androidx.media3.common.util.Util.getUserAgent under
// an invented name (text.UserAgents): concat appends the two parts and hands back the text.
package text;

public final class UserAgents {
    private UserAgents() {
    }

    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
