// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor under an
// invented name (version.ContextResolver): resolve(context) gives a library's version.
package version;

import android.content.Context;

public interface ContextResolver {
    String resolve(Context context);
}
