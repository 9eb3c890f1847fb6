// Stand-in for MaterialDrawer's ImageHolder (the icon of a drawer item) under a renamed name: it
// extends the real holder; resId is the drawable resource it shows (-1 for none), which the library
// reads through getIconRes().
package icons;

import com.mikepenz.materialdrawer.holder.ImageHolder;

public class IconResource extends ImageHolder {
    public int resId = -1;

    public IconResource() {
        super(-1);
    }

    @Override
    public int getIconRes() {
        return resId;
    }
}
