// Stands in for androidx.lifecycle.SavedStateViewModelFactory: makes view models from their (Application) or no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class SavedStateFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Unlike the AndroidX factory, this stub never tries a SavedStateHandle constructor, and owner
     * and defaultArgs go unused.
     */
    public <T> T create(Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
