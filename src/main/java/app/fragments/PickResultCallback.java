/*
 * Receives the three activity results MediaFragment registers. Kind 0 passes a picked URI to the
 * view model, and kind 1 passes the pending photo URI once the camera reports success. Any other
 * kind, on granted permission, creates a temporary JPEG in the external cache and turns it into a
 * content URI in the manner of a file provider. It then stores that URI on the fragment and
 * launches the camera with it. The permission path must therefore run before kind 1 for a captured
 * photo to be delivered.
 */
package app.fragments;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import app.media.preview.UploadViewModel;
import app.provider.PathStrategy;
import app.provider.PhotoFileProvider;
import androidx.activity.result.ActivityResultCallback;
import util.StringUtils;

public final class PickResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MediaFragment owner;

    @Override
    public final void onActivityResult(Object result) {
        try {
            switch (kind) {
                case 0: {
                    Uri uri = (Uri) result;
                    MediaFragment fragment = owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (uri != null) {
                        ((UploadViewModel) fragment.viewModel.getValue()).onPhotoSelected(uri);
                    }
                    return;
                }
                case 1: {
                    Boolean taken = (Boolean) result;
                    MediaFragment fragment = owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // checkNotNull throws on a null result instead of treating it as false.
                    Intrinsics.checkNotNull(taken);
                    if (taken) {
                        // Read from the fragment because the capture result carries only success,
                        // not the file location.
                        Uri tmpUri = fragment.pendingPhotoUri;
                        if (tmpUri != null) {
                            ((UploadViewModel) fragment.viewModel.getValue()).onPhotoSelected(tmpUri);
                        }
                    }
                    return;
                }
                default: {
                    MediaFragment fragment = owner;
                    Boolean granted = (Boolean) result;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNull(granted);
                    if (granted) {
                        Context context = fragment.requireContext();
                        // createTempFile names the file from the current milliseconds plus a
                        // generated part and the .jpg suffix; if getExternalCacheDir returns null,
                        // createTempFile uses the default temporary directory.
                        File tmpFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg",
                                fragment.requireContext().getExternalCacheDir());
                        // Path strategies are cached per authority in a shared map; the
                        // synchronized block makes the check, parse and store one step, so
                        // concurrent callers parse at most once.
                        HashMap cache = PhotoFileProvider.cache;
                        PathStrategy strategy;
                        synchronized (cache) {
                            strategy = (PathStrategy) cache.get("com.prinorel.core.fileprovider");
                            if (strategy == null) {
                                try {
                                    strategy = PhotoFileProvider.parsePathStrategy(context);
                                } catch (IOException e) {
                                    // Both parse failures become the same
                                    // IllegalArgumentException, with the cause attached.
                                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data",
                                            e);
                                } catch (XmlPullParserException e) {
                                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data",
                                            e);
                                }
                                cache.put("com.prinorel.core.fileprovider", strategy);
                            }
                        }
                        String canonicalPath;
                        try {
                            // The canonical path resolves symbolic links and .. segments, so the
                            // prefix test below compares real locations.
                            canonicalPath = tmpFile.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + tmpFile);
                        }
                        // Pick the longest configured root that contains the file
                        Map.Entry mostSpecific = null;
                        // Example: with roots cache at /data/x/cache and images at
                        // /data/x/cache/images, the file /data/x/cache/images/1.jpg matches both,
                        // and the longer images root wins.
                        for (Map.Entry candidate : (Set<Map.Entry>) strategy.roots.entrySet()) {
                            String rootPath = ((File) candidate.getValue()).getPath();
                            if (canonicalPath.startsWith(rootPath) && (mostSpecific == null
                                    || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                                mostSpecific = candidate;
                            }
                        }
                        if (mostSpecific == null) {
                            throw new IllegalArgumentException(StringUtils.concat("Failed to find configured root that contains ",
                                    canonicalPath));
                        }
                        String rootPath = ((File) mostSpecific.getValue()).getPath();
                        // Strips the root and the separator after it: the root /data/x/cache and
                        // the file /data/x/cache/123.jpg give 123.jpg; a root ending in / already
                        // includes the separator, so only its length is cut.
                        boolean endsWith = rootPath.endsWith("/");
                        int length = rootPath.length();
                        String relativePath = canonicalPath.substring(!endsWith ? length + 1 : length);
                        // The root's name and the relative path are encoded separately, with /
                        // kept in the path, giving for example cache/123.jpg under the strategy's
                        // authority.
                        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                        // Stored before launching, since kind 1 reads it when the camera returns.
                        Uri photoUri = fragment.pendingPhotoUri = new Uri.Builder().scheme("content").authority(strategy.authority)
                                .encodedPath(encodedPath).build();
                        fragment.cameraLauncher.launch(photoUri);
                    } else {
                        // A denial only logs: the camera is not launched and pendingPhotoUri keeps
                        // its previous value.
                        AppLogger.DEFAULT.log("Permission denied");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as one from createTempFile, are rethrown unchanged without
            // being declared, so they propagate out of the callback.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PickResultCallback(MediaFragment mediaFragment, int kind) {
        this.kind = kind;
        this.owner = mediaFragment;
    }
}
