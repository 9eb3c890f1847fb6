// Plain stand-in for Compose ui-graphics' ShaderBrush under a renamed name (no served package runs compiled Compose): a = its android.graphics.Shader.
package m0;

import android.graphics.Shader;

public final class m_2 extends l_2 {
    public final Shader a;

    public m_2(Shader a) {
        this.a = a;
    }
}
