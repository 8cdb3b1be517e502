package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Makes a screen's view model from the application: the initializer is handed the application
 * and returns the view model.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /** The factory's Compose stability flags (0: stable), which the screens read before loading. */
    public static final int DEFAULT_FLAGS = 0;

    public final AppApplication application;
    public final Function1 initializer;

    public ViewModelFactory(AppApplication application, Function1 initializer) {
        this.application = application;
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(initializer.invoke(application));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
