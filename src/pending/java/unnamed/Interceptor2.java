/*
 * Declares one method that takes a CoroutineVariant and a SuspendTask5 and returns an Object.
 */
package unnamed;

public interface Interceptor2 {
    Object intercept(CoroutineVariant variant, SuspendTask5 task);
}
