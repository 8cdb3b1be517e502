/*
 * Contract for objects that accept ControllerCallback registrations, report a size and can be
 * cleared.
 */
package unnamed;

/* unnamed.EventSource.java */
public interface EventSource {

   void register(ControllerCallback controllerCallback);

   int size();

   void clear();
}
