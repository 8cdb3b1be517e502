/*
 * Callback that receives a MenuHostActivity as its single result.
 */
package unnamed;

public interface ResultCallback {
   void onResult(MenuHostActivity activity);
}
