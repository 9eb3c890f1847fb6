// Plain stand-in for Compose material3's ButtonDefaults under a renamed name (no served package runs compiled Compose): a = buttonColors(containerColor,
// contentColor, composer).
package S;

public final class G_2 {
    private G_2() {
    }

    public static F_2 a(long containerColor, long contentColor, U.p_2 composer) {
        return new F_2(containerColor, contentColor);
    }
}
