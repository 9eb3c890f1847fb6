// Stand-in for androidx.media3.common.Tracks under an invented name (media.TrackSelectionState): its
// groups, and containsType(trackType) (whether a selected group of that type is there; the types are
// the groups' keys in types).
package media;

import java.util.ArrayList;
import java.util.List;

public class TrackSelectionState {
    public final collect.ImmutableSequence groups;
    public final List<Integer> types = new ArrayList<>();

    public TrackSelectionState(collect.ImmutableSequence groups) {
        this.groups = groups;
    }

    public boolean containsType(int trackType) {
        return types.contains(trackType);
    }
}
