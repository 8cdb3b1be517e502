package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose (LocalViewModelStoreOwner and viewModel()): the store
 * owner is the host activity unless one is provided, and view models come from the served
 * ViewModelProvider over its store, so they live as long as the owner does.
 */
public final class ViewModels {
   /** LocalViewModelStoreOwner; {@link ComposeContent} provides its activity. */
   public static final CompositionLocal LocalStoreOwner = new CompositionLocal(null);

   private ViewModels() {
   }

   /** LocalViewModelStoreOwner.current. */
   public static ViewModelStoreOwner current(Composer composer) {
      return (ViewModelStoreOwner) composer.consume(LocalStoreOwner);
   }

   /** The owner's default creation extras, else none. */
   public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
      return owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
   }

   /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class and key. */
   public static ViewModel load(Object modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
         CreationExtras extras, Composer composer) {
      Class<ViewModel> type = modelClass instanceof KClass
            ? JvmClassMappingKt.getJavaClass((KClass<ViewModel>) modelClass)
            : (Class<ViewModel>) modelClass;
      ViewModelProvider provider;
      if (factory != null) {
         provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras != null ? extras : defaultExtras(owner));
      } else {
         provider = new ViewModelProvider(owner);
      }
      return key != null ? provider.get(key, type) : provider.get(type);
   }
}
