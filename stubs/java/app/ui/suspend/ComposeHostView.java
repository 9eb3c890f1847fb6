// Plain stand-in for Compose's ComposeView under an invented name: no served package runs Compose in
// its compiled form, so setContent(content) keeps the content (a composable lambda of composer and
// flags) and, while this frame is in a window, runs it through the composer stand-in (U.p_2), which
// puts plain Android views into a scrolling column (root) of this frame. The composer's locals are
// this frame's configuration, lifecycle owner (the view tree's), image vector cache, density and
// Material colour scheme. When a remembered state changes, the frame is cleared and the content runs again (the
// composer keeps the remembered values); leaving the window forgets them (effects stop).
package app.ui.suspend;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.ui.runtime.ComposableWrapper;

import U.p_2;

public final class ComposeHostView extends FrameLayout {
    private y8.e_2 content;
    private p_2 composer;
    private boolean pending;
    private final LinearLayout root;

    public ComposeHostView(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        addView(scroll);
    }

    public void setContent(ComposableWrapper content) {
        this.content = (y8.e_2) content.block;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer = new p_2(root);
        LifecycleOwner found = ViewTreeLifecycleOwner.get(this);
        LifecycleOwner owner = found != null ? found : (LifecycleOwner) getContext();
        composer.locals.put(C0.d0_2.a, getResources().getConfiguration());
        composer.locals.put(C0.d0_2.c, new G0.c_2());
        androidx.lifecycle.V_2 lifecycle = new androidx.lifecycle.V_2(owner.getLifecycle());
        composer.locals.put(C0.d0_2.d, (androidx.lifecycle.u_2) () -> lifecycle);
        composer.locals.put(C0.x0_2.e, new V0.b_2());
        composer.locals.put(S.Q_2.a, new S.O_2());
        composer.invalidate = () -> {
            if (!pending) {
                pending = true;
                post(this::compose);
            }
        };
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        pending = false;
        if (content != null && composer != null) {
            composer.compose(root, content);
        }
    }
}
