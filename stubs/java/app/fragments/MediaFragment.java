// TEMPORARY, until src/main/java/app/fragments/MediaFragment.java compiles (issue 7): an empty page
// under its name, so the router builds. Deleted when the real one comes into the build.
package app.fragments;

public class MediaFragment extends MenuItemFragment {
}
