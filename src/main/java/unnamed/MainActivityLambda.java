package unnamed;

import android.app.Activity;
import android.app.Application;

/** What the activity's view model lazy asks for: kind 0 the factory, 1 the store, 2 the extras (the application). */
public final class MainActivityLambda implements Callback0 {
    public final Activity activity;
    public final int kind;

    public MainActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Makes a view model of the class, from the application when it takes one.
                return (Callback2) (type, application) -> {
                    try {
                        try {
                            return ((Class<?>) type).getConstructor(Application.class).newInstance(application);
                        } catch (NoSuchMethodException e) {
                            return ((Class<?>) type).getConstructor().newInstance();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + type, e);
                    }
                };
            case 1:
                return ((BaseActivity) activity).viewModelStore;
            default:
                return activity.getApplication();
        }
    }
}
