/*
 * Factory bound to a MainActivity. The integer id chooses which object create builds or which
 * action it runs. Id 0 builds a TaskQueue whose task is a second starter with id 1, which reports
 * the activity as fully drawn. The other ids build holders or factories tied to the activity.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import net.zalnonia.android.MainActivity;

public final class MainActivityStarter implements Producer {
    public final int id;
    public final MainActivity activity;

    public MainActivityStarter(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object create() {
        MainActivity mainActivity = this.activity;
        BaseActivity baseActivity = mainActivity;
        // Ids 0 to 4 select the cases below, and any other id falls to default.
        switch (this.id) {
            case 0:
                // The queue runs on the activity's reportExecutor, with a starter of id 1 as the
                // task.
                return new TaskQueue(mainActivity.reportExecutor, new MainActivityStarter(mainActivity, 1));
            case 1:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                ModelHolder holder = new ModelHolder();
                mainActivity.getRegistry().register(holder);
                return holder;
            case 3:
                // The saved-state factory gets the intent's extras when an intent is present, and
                // null otherwise.
                SavedStateFactory factory = new SavedStateFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
                return factory;
            case 4:
                ResultHolder component = new ResultHolder(new ActivityTask(5, mainActivity));
                // Below API 33 the holder is returned without any lifecycle observer attached.
                if (Build.VERSION.SDK_INT >= 33) {
                    Looper looper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    // On the main thread the observer is added at once. From any other thread the
                    // registration is posted to the main looper, so it happens later.
                    if (Measurer.areEqual(looper, mainLooper)) {
                        mainActivity.observers.add((StateObserver) (source, event) -> BaseActivity.handleStateChange(component, baseActivity, source, event));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(1, mainActivity, component));
                    }
                }
                return component;
            default:
                // Ids outside 0 to 4 fall back to the activity's defaults.
                return ActivityDefaults.of(mainActivity);
        }
    }
}
