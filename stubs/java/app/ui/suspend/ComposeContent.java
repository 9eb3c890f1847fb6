// Plain stand-in for a composable content lambda under an invented name (kind 1: the photo upload
// page of app.fragments.MediaFragment; no served package runs Compose in its compiled form): j(composer,
// flags) calls the page's root composable UploadScreenKt.showUploadScreen with the fragment's view
// model and its share (MediaInfoAction 0) and view-gallery (MediaInfoAction 1) actions.
// app.ui.suspend.ComposeHostView runs it through the composer stand-in (U.p_2).
package app.ui.suspend;

import U.p_2;

import app.fragments.MediaFragment;
import app.fragments.MediaInfoAction;
import app.media.preview.UploadScreenKt;
import app.media.preview.UploadViewModel;

public final class ComposeContent extends z8.l_2 implements y8.e_2 {
    public final int kind;
    public final Object owner;

    public ComposeContent(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object j(Object composer, Object changed) {
        MediaFragment fragment = (MediaFragment) owner;
        UploadScreenKt.showUploadScreen((UploadViewModel) fragment.viewModel.getValue(), new MediaInfoAction(fragment, 0),
                new MediaInfoAction(fragment, 1), (p_2) composer, 0);
        return l8.m_2.a;
    }
}
