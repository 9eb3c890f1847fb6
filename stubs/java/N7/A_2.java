// Stand-in for com.squareup.picasso.Picasso under its R8 name (N7.A_2): f(context) is the
// singleton (Picasso.with(context) of the version the app was built with; this hands on to the
// served 2.71828's Picasso.get(), and sets that singleton up from the given context when Picasso's
// own ContentProvider has not), d(url) = load(url).
package N7;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class A_2 {
    private static A_2 instance;

    public final Picasso picasso;

    private A_2(Picasso picasso) {
        this.picasso = picasso;
    }

    /** The singleton Picasso. */
    public static synchronized A_2 f(Context context) {
        if (instance == null) {
            instance = new A_2(singleton(context));
        }
        return instance;
    }

    private static Picasso singleton(Context context) {
        try {
            return Picasso.get();
        } catch (IllegalStateException noProviderContext) {
            Picasso built = new Picasso.Builder(context.getApplicationContext()).build();
            try {
                Picasso.setSingletonInstance(built);
                return built;
            } catch (IllegalStateException alreadySet) {
                built.shutdown();
                return Picasso.get();
            }
        }
    }

    /** load(url). */
    public G_2 d(String url) {
        return new G_2(picasso.load(url));
    }
}
