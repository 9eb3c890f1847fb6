/*
 * Hands a granted result to PickResultCallback of kind 2 on a MediaFragment. It checks that the
 * fragment keeps a URI from the com.prinorel.core.fileprovider authority, pointing at /photos/ and
 * a digits-only name ending in .jpg. It also checks that the camera capture intent started writes
 * to that same URI.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the camera permission granted, the photo goes to a cache file shared through the file provider. */
@RunWith(RobolectricTestRunner.class)
public class PickResultCallbackTest {
    @Test
    public void grantedPermissionStartsTheCameraOnAProviderFile() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaFragment fragment = new MediaFragment();
        // Added without a container; the fragment needs only its host activity to start the
        // camera.
        host.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();

        // Called directly with the value the permission request would deliver.
        new PickResultCallback(fragment, 2).onActivityResult(Boolean.TRUE);

        Uri photo = fragment.pendingPhotoUri;
        assertEquals("com.prinorel.core.fileprovider", photo.getAuthority());
        // The file name's digits are not fixed in advance, so only the path's shape is checked.
        assertTrue(photo.getPath(), photo.getPath().matches("/photos/\\d+\\.jpg"));
        Intent camera = shadowOf(host).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // EXTRA_OUTPUT must be the same URI the fragment keeps in pendingPhotoUri, so the photo
        // can be found after capture.
        assertEquals(photo, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }
}
