package unnamed;

public abstract class WorkerFactoryTags {
   /**
    * Computed once, when the class is initialized.
    */
   public static final String TAG = Tags.tagFor("WorkerFactory");
}
