/*
 * Photo-upload screen rendered with Compose content. The constructor sets up a lazily created
 * UploadViewModel through the provider lambdas in this package and registers three activity-result
 * launchers while the fragment is being constructed, as registerForActivityResult requires. Their
 * PickResultCallback instances feed chosen or captured photos back into the view model.
 * onCreateView copies the menu item's media info into the view model's UI state and returns a
 * ComposeHostView.
 */
package app.fragments;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlazo.models.menuItems.MediaInfoModel;
import com.norlazo.models.menuItems.MediaUploadMenuItemModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import M8.O_2;
import app.functions.ProducerLambda;
import app.host.ResultContract;
import androidx.activity.result.ActivityResultLauncher;
import app.media.preview.UploadUiState;
import app.media.preview.UploadViewModel;
import app.ui.runtime.ComposableWrapper;
import app.ui.suspend.ComposeContent;
import app.ui.suspend.ComposeHostView;
import app.viewbinding.CassetteBinding;
import app.viewmodel.creation.ViewModelLazyFactory;

public final class MediaFragment extends MenuItemFragment {
    /**
     * Content URI of the file the camera writes into; set by the permission callback just before
     * the camera launches and read back when the capture result arrives.
     */
    public Uri pendingPhotoUri;
    /**
     * Resolved on the first getValue(); the store, creation extras and factory all come from the
     * lazily resolved owner built below.
     */
    public final Lazy viewModel;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;
    /** Asks for the camera permission; its callback (kind 2) creates the photo file and starts the camera. */
    public final ActivityResultLauncher permissionLauncher;

    public MediaFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(0, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // LazyKt.lazy computes the owner once, and the three providers below share that one
        // result.
        Lazy ownerLazy = LazyKt.lazy(new ProducerLambda(ownerProvider, 2));
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UploadViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 0), new ViewModelStoreProvider(ownerLazy, 1),
                new ViewModelFactoryProvider(this, ownerLazy, 0));
        // Callback kinds: 0 picked image, 1 captured photo, 2 permission result that starts the capture
        this.galleryLauncher = registerForActivityResult(new ResultContract(1), new PickResultCallback(this, 0));
        this.cameraLauncher = registerForActivityResult(new ResultContract(5), new PickResultCallback(this, 1));
        this.permissionLauncher = registerForActivityResult(new ResultContract(3), new PickResultCallback(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        UploadViewModel model = (UploadViewModel) this.viewModel.getValue();
        MediaUploadMenuItemModel menuItemModel = (MediaUploadMenuItemModel) this.menuItem;
        // menuItem comes from the parent class; when it is null, media is null and the state copy
        // below carries null.
        MediaInfoModel media = menuItemModel != null ? menuItemModel.getMediaInfo() : null;
        // The loop reads uiState's current value, builds a copy carrying media, and repeats with a
        // fresh read until the call on the state accepts that pair.
        O_2 stateFlow;
        Object value;
        do {
            stateFlow = model.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, UploadUiState.copy$default((UploadUiState) value, false, null, null, null, media, false, 47)));
        ComposeHostView view = new ComposeHostView(requireContext());
        // The Compose content receives this fragment, so its actions reach the launchers and view
        // model held here.
        ComposeContent content = new ComposeContent(1, this);
        view.setContent(new ComposableWrapper(-545612621, content, true));
        return view;
    }
}
