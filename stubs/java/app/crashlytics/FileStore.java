// Stand-in for Firebase Crashlytics' FileStore under a renamed name: its files directory.
package app.crashlytics;

import java.io.File;

public final class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
