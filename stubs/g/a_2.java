// Stand-in for androidx.activity.result.contract.ActivityResultContracts (minified; kinds 0, 1, 2 = RequestMultiplePermissions, RequestPermission, StartActivityForResult): hands on to them.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    final ActivityResultContract a;

    public a_2(int kind) {
        a = kind == 0 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return a.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return a.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = a.parseResult(resultCode, intent);
        // Unlike the library's StartActivityForResult, which returns the ActivityResult itself,
        // this stub hands back an f.b_2 copy of it.
        return result instanceof ActivityResult ? new f.b_2((ActivityResult) result) : result;
    }
}
