// Stand-in for appcompat's AppCompatCheckBox under a renamed name: hands on to
// androidx.appcompat.widget.AppCompatCheckBox.
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class BaseCheckBox extends AppCompatCheckBox {
    public BaseCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
