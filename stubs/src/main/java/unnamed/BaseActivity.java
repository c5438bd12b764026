// Stands in for AndroidX ComponentActivity: a view-model store and a back handler that gets the back press first.
package unnamed;

import android.app.Activity;
import java.util.HashMap;

public class BaseActivity extends Activity {
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Answers true when it handled the back press. */
    public Callback0 backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !(Boolean) backHandler.invoke()) {
            super.onBackPressed();
        }
    }
}
