// Stand-in for Material's CornerTreatment under its R8 name (C4.e_2), as the shape path code in
// ChromeCastController (a library case no job reaches) calls it: A = getCornerPath, drawing nothing;
// k is the application context the upload view model reads its resources from. d = Coil's AsyncImage
// composable (model, imageLoader, modifier, placeholder, ..., contentScale, alpha, ..., composer,
// flags): a plain stand-in (no served package runs compiled Compose) that adds an Android ImageView to
// the composer's parent view and loads the model (an image URL) into it through Picasso (N7.A_2), with
// the page's placeholder drawable while it loads.
package C4;

import com.prinorel.core.R;

public class e_2 {
    public static android.content.Context k() {
        return app.context.AppContext.get();
    }

    public void A(E5.s_2 shapePath, float interpolation, float size) {
    }

    public static void d(String model, R3.k imageLoader, g0.l_2 modifier, Object placeholder, Object error,
            g0.d_2 alignment, z0.H_2 contentScale, float alpha, Object colorFilter, int filterQuality, U.p_2 composer,
            int changed, int changed1) {
        android.widget.ImageView image = new android.widget.ImageView(composer.parent.getContext());
        image.setAdjustViewBounds(true);
        image.setMaxHeight(480);
        composer.parent.addView(image);
        if (model != null) {
            N7.A_2.f(image.getContext()).picasso.load(model).placeholder(R.drawable.media_preview_placeholder).into(image);
        }
    }
}
