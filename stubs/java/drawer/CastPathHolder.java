// Stand-in for MaterialDrawer's Drawer (6.1.2), the result of DrawerBuilder.build(), under a
// renamed name: it extends the real Drawer over the builder (builder), so setSelection and the rest
// are the library's.
package drawer;

import com.mikepenz.materialdrawer.Drawer;

import navdrawer.NavDrawerBuilder;

public class CastPathHolder extends Drawer {
    public final NavDrawerBuilder builder;

    public CastPathHolder(NavDrawerBuilder builder) {
        super(builder);
        this.builder = builder;
    }
}
