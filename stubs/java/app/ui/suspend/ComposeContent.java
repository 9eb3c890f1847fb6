// Plain stand-in for the composable content lambda under an invented name (kind 1: the photo upload
// page of app.fragments.MediaFragment, which in compiled Compose is UploadScreenKt.showUploadScreen).
// No served package runs Compose in its compiled form, so render(host) builds plain Android views for
// what that screen shows, and wires them to the page's own code: the preview message, the share
// (MediaInfoAction 0) and view-gallery (MediaInfoAction 1) buttons, the loading indicator, the
// bottom-sheet form shown while UploadUiState.showBottomSheet (title, description, terms link and
// checkbox through UploadFormCallbacks 1/0/2/3, upload through SubmitUploadAction 2), the error
// dialog while errorForUser is set (its title and message drawn by TextLabelContent, its Dismiss
// button by ComposableSingletons.dismissButtonLambda, through the U.p_2 composer and S.S1_2 Text
// stand-ins; dismissed through SubmitUploadAction 0) and the success toast.
// The preview image (imageURL) loads through Picasso. The form and the dialog are drawn in the page itself. The page follows the view model's state by
// reading it every 100 ms, as Compose's collectAsState would recompose.
package app.ui.suspend;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.norlazo.models.menuItems.MediaInfoModel;

import U.p_2;

import app.fragments.MediaFragment;
import app.fragments.MediaInfoAction;
import app.media.preview.ComposableSingletons;
import app.media.preview.SubmitUploadAction;
import app.media.preview.TextLabelContent;
import app.media.preview.UploadFormCallbacks;
import app.media.preview.UploadUiState;
import app.media.preview.UploadViewModel;

public final class ComposeContent {
    public final int kind;
    public final Object owner;

    public ComposeContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    View render(ComposeHostView host) {
        MediaFragment fragment = (MediaFragment) owner;
        return new UploadScreen(host.getContext(), fragment, (UploadViewModel) fragment.viewModel.getValue()).scroll;
    }

    private static final class UploadScreen implements Runnable {
        final MediaFragment fragment;
        final UploadViewModel viewModel;
        final Context context;
        final ScrollView scroll;
        final ImageView image;
        final TextView message;
        final Button share;
        final Button gallery;
        final ProgressBar loading;
        final LinearLayout sheet;
        final EditText title;
        final EditText description;
        final TextView termsLink;
        final CheckBox terms;
        final Button upload;
        final LinearLayout dialog;
        final LinearLayout dialogText;
        Object shown;
        MediaInfoModel shownInfo;

        UploadScreen(Context context, MediaFragment fragment, UploadViewModel viewModel) {
            this.context = context;
            this.fragment = fragment;
            this.viewModel = viewModel;
            scroll = new ScrollView(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(32, 32, 32, 32);
            scroll.addView(column);
            image = add(column, new ImageView(context));
            image.setAdjustViewBounds(true);
            image.setMaxHeight(480);
            message = add(column, new TextView(context));
            share = add(column, new Button(context));
            share.setOnClickListener(v -> new MediaInfoAction(fragment, 0).invoke());
            gallery = add(column, new Button(context));
            gallery.setOnClickListener(v -> new MediaInfoAction(fragment, 1).invoke());
            loading = add(column, new ProgressBar(context));
            sheet = add(column, new LinearLayout(context));
            sheet.setOrientation(LinearLayout.VERTICAL);
            title = field(sheet, (String) viewModel.title.getValue(), new UploadFormCallbacks(viewModel, 1));
            description = field(sheet, (String) viewModel.description.getValue(), new UploadFormCallbacks(viewModel, 0));
            terms = add(sheet, new CheckBox(context));
            terms.setText("I agree to the Terms & Conditions");
            terms.setChecked(Boolean.TRUE.equals(viewModel.termsAccepted.getValue()));
            terms.setOnCheckedChangeListener((v, checked) -> new UploadFormCallbacks(viewModel, 3).c(checked));
            termsLink = add(sheet, new TextView(context));
            termsLink.setText("Terms & Conditions");
            termsLink.setPaintFlags(termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            termsLink.setOnClickListener(v -> new UploadFormCallbacks(viewModel, 2).c(0));
            upload = add(sheet, new Button(context));
            upload.setOnClickListener(v -> new SubmitUploadAction(viewModel, 2).d());
            dialog = add(column, new LinearLayout(context));
            dialog.setOrientation(LinearLayout.VERTICAL);
            dialogText = add(dialog, new LinearLayout(context));
            dialogText.setOrientation(LinearLayout.VERTICAL);
            LinearLayout dismiss = add(dialog, new LinearLayout(context));
            dismiss.setOnClickListener(v -> new SubmitUploadAction(viewModel, 0).d());
            ((y8.f_2) ComposableSingletons.dismissButtonLambda.block).g(null, new p_2(dismiss), 0);
            show((UploadUiState) viewModel.uiState.getValue());
            scroll.post(this);
        }

        private <V extends View> V add(LinearLayout parent, V view) {
            parent.addView(view);
            return view;
        }

        // A text field whose every change goes to onChange; clicking it focuses it (for typing).
        private EditText field(LinearLayout parent, String value, UploadFormCallbacks onChange) {
            EditText field = add(parent, new EditText(context));
            field.setSingleLine(true);
            field.setText(value == null ? "" : value);
            field.setOnClickListener(View::requestFocus);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onChange.c(s.toString());
                }
            });
            return field;
        }

        @Override
        public void run() {
            Object state = viewModel.uiState.getValue();
            if (state != shown) {
                show((UploadUiState) state);
            }
            if (fragment.isAdded() || !scroll.isAttachedToWindow()) {
                scroll.postDelayed(this, 100);
            }
        }

        private void show(UploadUiState state) {
            shown = state;
            MediaInfoModel info = state.mediaInfoModel;
            if (info != null && info != (shownInfo)) {
                N7.A_2.f(context).picasso.load(info.getImageURL()).placeholder(2131230809).into(image);
            }
            shownInfo = info;
            message.setText(info != null ? info.getPreviewMessage() : "");
            share.setText(info != null ? info.getShareButtonText() : "");
            gallery.setText(info != null ? info.getViewGalleryButtonText() : "");
            title.setHint(info != null ? info.getCaptionPlaceholderText() : "");
            title.setContentDescription(title.getHint());
            description.setHint(info != null ? info.getUserNamePlaceholderText() : "");
            description.setContentDescription(description.getHint());
            upload.setText(info != null ? info.getUploadButtonText() : "");
            loading.setVisibility(state.loading ? View.VISIBLE : View.GONE);
            sheet.setVisibility(state.showBottomSheet ? View.VISIBLE : View.GONE);
            dialog.setVisibility(state.errorForUser != null ? View.VISIBLE : View.GONE);
            dialogText.removeAllViews();
            if (state.errorForUser != null) {
                p_2 composer = new p_2(dialogText);
                new TextLabelContent(context.getResources().getString(2131886438), 0).j(composer, 0);
                new TextLabelContent(state.errorForUser, 1).j(composer, 0);
            }
            if (Boolean.TRUE.equals(state.uploadSuccess)) {
                Toast.makeText(context, info != null ? info.getSuccessMessage() : null, Toast.LENGTH_LONG).show();
            }
        }
    }
}
