// Stand-in for androidx.activity's ActivityResultContracts under an invented name
// (app.host.ResultContract), which R8 merged into one contract class told apart by kind. It extends
// the real ActivityResultContract and hands each call on to the real contract of its kind:
// 3 = RequestPermission (input: the permission name; result: whether it was granted). The media
// page's other kinds (1 picking an image, 5 taking a photo) come with that page.
package app.host;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                contract = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract kind: " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
