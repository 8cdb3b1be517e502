package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** A view-model factory of the application: its initializer builds the view model from the creation extras. */
public final class ViewModelOwner implements ViewModelProvider.Factory {
   public final Application application;
   public final Function1 initializer;

   public ViewModelOwner(Application application, Function1 initializer) {
      this.application = application;
      this.initializer = initializer;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      return modelClass.cast(this.initializer.invoke(extras));
   }
}
