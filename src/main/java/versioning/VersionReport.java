/*
 * VersionReport builds a space-separated "name/version" summary from a fixed set at construction,
 * and describe appends whatever the owner Dispatcher's live set holds at the moment of the call.
 */
package versioning;

import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
  public final String summary;
  public final Dispatcher owner;

  public VersionReport(Set<LibraryVersion> libraryVersions, Dispatcher owner) {
    // The summary is computed once, so later changes to the passed set are not reflected.
    this.summary = formatVersions(libraryVersions);
    this.owner = owner;
  }

  /**
   * Entries are joined as name/version with single spaces and no trailing space; an empty set
   * gives an empty string, and the order follows the set's iterator.
   */
  public static String formatVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> itr = libraryVersions.iterator();
    while (itr.hasNext()) {
      LibraryVersion version = itr.next();
      builder.append(version.libraryName).append('/').append(version.version);
      if (itr.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  /**
   * Returns the summary alone when the owner's set is empty; otherwise it reads the set again to
   * format it, so an entry added in between is included.
   */
  public final String describe() {
    Set<LibraryVersion> additionalVersions = owner.getSnapshot();
    if (additionalVersions.isEmpty()) {
      return summary;
    }
    return summary + " " + formatVersions(owner.getSnapshot());
  }
}
