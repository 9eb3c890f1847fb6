// Stand-in for androidx.activity's ActivityResultContracts under an invented name
// (app.host.ResultContract), which R8 merged into one contract class told apart by kind. It extends
// the real ActivityResultContract and hands each call on to the real contract of its kind:
// 1 = PickVisualMedia (input: an app.result.PickMediaRequest; the served activity 1.5.1 has no
// PickVisualMedia, so it hands on to GetContent with the request's mime type, image/* for
// ImageOnlyType; result: the picked Uri or null), 3 = RequestPermission (input: the permission name;
// result: whether it was granted), 5 = TakePicture (input: the Uri to write; result: whether a photo
// was saved).
package app.host;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.contracts.ImageOnlyType;
import app.result.PickMediaRequest;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                contract = (ActivityResultContract) new ActivityResultContracts.GetContent();
                break;
            case 5:
                contract = (ActivityResultContract) new ActivityResultContracts.TakePicture();
                break;
            case 3:
                contract = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract kind: " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, contractInput(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, contractInput(input));
    }

    // A pick request becomes GetContent's mime type: image/* for images only, else any image or video.
    private static Object contractInput(Object input) {
        if (input instanceof PickMediaRequest) {
            return ((PickMediaRequest) input).mediaType instanceof ImageOnlyType ? "image/*" : "*/*";
        }
        return input;
    }
}
