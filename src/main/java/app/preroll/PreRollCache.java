package app.preroll;

import java.util.HashSet;
import java.util.Set;

/**
 * The pre-roll URLs already played in this process.
 */
public final class PreRollCache {
    public static final Set<String> played = new HashSet<>();

    private PreRollCache() {
    }
}
