// Plain stand-in for a composable lambda of the upload screen under a renamed name (the bottom sheet's
// content, kind 1, the only kind the app makes, so the kind is not kept; the first commit does not
// hold it, and no served package runs compiled Compose):
// g draws the form into the composer's parent view: the title and description fields through
// UploadScreenKt.showTextFieldWithPlaceholder (caption and user-name placeholders, UploadFormCallbacks 1
// and 0), an Android CheckBox showing UploadScreenKt.termsText (UploadFormCallbacks 3), its linked words
// as a TextView that opens the terms (UploadFormCallbacks 2), and the upload button (S.W_2 Button,
// SubmitUploadAction 2) labelled with the upload button text.
package H;

import android.graphics.Paint;
import android.widget.CheckBox;
import android.widget.TextView;

import app.media.preview.SubmitUploadAction;
import app.media.preview.UploadFormCallbacks;
import app.media.preview.UploadScreenKt;
import app.media.preview.UploadUiState;
import app.media.preview.UploadViewModel;

import com.norlazo.models.menuItems.MediaInfoModel;

import U.p_2;

public final class Q_2 extends z8.l_2 implements y8.f_2 {
    public final Object first;
    public final Object second;

    public Q_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        UploadViewModel viewModel = (UploadViewModel) first;
        MediaInfoModel info = ((UploadUiState) second).mediaInfoModel;
        UploadScreenKt.showTextFieldWithPlaceholder((String) viewModel.title.getValue(),
                info != null ? info.getCaptionPlaceholderText() : "", new UploadFormCallbacks(viewModel, 1), composer, 0);
        UploadScreenKt.showTextFieldWithPlaceholder((String) viewModel.description.getValue(),
                info != null ? info.getUserNamePlaceholderText() : "", new UploadFormCallbacks(viewModel, 0), composer, 0);
        J0.f_2 terms = UploadScreenKt.termsText;
        CheckBox accept = new CheckBox(composer.parent.getContext());
        accept.setText(terms.text);
        accept.setChecked(Boolean.TRUE.equals(viewModel.termsAccepted.getValue()));
        accept.setOnCheckedChangeListener((v, checked) -> new UploadFormCallbacks(viewModel, 3).c(checked));
        composer.parent.addView(accept);
        J0.b_2 link = terms.annotations.get(0);
        TextView linked = new TextView(composer.parent.getContext());
        linked.setText(terms.text.substring(link.start, link.end));
        linked.setPaintFlags(linked.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        linked.setOnClickListener(v -> new UploadFormCallbacks(viewModel, 2).c(link.start));
        composer.parent.addView(linked);
        String upload = info != null ? info.getUploadButtonText() : "";
        S.W_2.a(new SubmitUploadAction(viewModel, 2), null, true, null, null, null, null, null, null,
                new c0.a_2(0, (y8.f_2) (row, c, flags) -> {
                    S.S1_2.a(upload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (p_2) c, 0, 0, 0);
                    return l8.m_2.a;
                }, false), composer, 0, 0);
        return l8.m_2.a;
    }
}
