// Stand-in for androidx.activity.ComponentActivity (minified): the activities' base; e = registerForActivityResult.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

import e.b_2;

public class k_2 extends ComponentActivity {
    public final b_2 e(ActivityResultCallback callback, g.a_2 contract) {
        return new b_2(registerForActivityResult(contract, callback));
    }
}
