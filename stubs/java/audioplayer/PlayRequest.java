// Stand-in for RxAndroidAudio's PlayConfig (not served) under an invented name
// (audioplayer.PlayRequest): what to play (type 1 = a file, 2 = a raw resource, 3 = a path or URL, 4 =
// a URI), the context for a resource, and whether to loop.
package audioplayer;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class PlayRequest {
    public int type;
    public File file;
    public int resourceId;
    public String path;
    public Uri uri;
    public Context context;
    public boolean looping;
}
