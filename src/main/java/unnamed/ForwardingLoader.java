/*
 * LoaderBase subclass that hands each forwarded request, with its callback, slot and sink, to its
 * own ForwardingHelper.
 */
package unnamed;

public final class ForwardingLoader extends LoaderBase {
  public final ForwardingHelper helper = new ForwardingHelper();

  public final void forwardRequest(LoadSpec request, LoadResultCallback callback, SlotRef slot, ResponseSink response) {
    helper.handle(request, callback, slot, response);
  }
}
