// Stand-in for Material's CornerTreatment under its R8 name (C4.e_2), as the shape path code in
// ChromeCastController (a library case no job reaches) calls it: A = getCornerPath, drawing nothing;
// k is the application context the upload view model reads its resources from.
package C4;

public class e_2 {
    public static android.content.Context k() {
        return app.context.AppContext.get();
    }

    public void A(E5.s_2 shapePath, float interpolation, float size) {
    }
}
