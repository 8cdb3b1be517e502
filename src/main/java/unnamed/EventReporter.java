/*
 * Runs one round of signal collection. It reads the set of SignalSource objects held in host.g's
 * field a, has each source write into a fresh map, merges that map into params and passes params
 * to host.a. An eventType of 0 collects with the context and view, and any other value collects
 * without them. The "f" marker and the context, view, activity and bid-data entries are added to
 * params only after host.a has been called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads_mobile_sdk.cr3;
import ads_mobile_sdk.el3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class EventReporter implements Runnable {
  public final byte eventType;
  public final el3 host;
  public final HashMap<String, Object> params;
  public final Context context;
  public final View view;
  public final Activity activity;
  public final String bidData;

  public EventReporter(
      el3 eventReporter,
      HashMap<String, Object> hashMap,
      Context context,
      View view,
      Activity activity,
      String bidData,
      byte eventType) {

    this.host = eventReporter;
    this.params = hashMap;
    this.context = context;
    this.view = view;
    this.activity = activity;
    this.bidData = bidData;
    this.eventType = eventType;
  }

  @Override
  public final void run() {
    switch (this.eventType) {
      case 0:
        final cr3 contextCollector = this.host.g;
        Set<SignalSource> hashSet = (Set<SignalSource>) contextCollector.a;
        HashMap<String, Object> map = new HashMap<String, Object>();

        Iterator<SignalSource> iterator = hashSet.iterator();
        while (iterator.hasNext()) {
          SignalSource next = iterator.next();
          // Sources write into the local map, not into params, so their entries arrive in one
          // putAll and overwrite any params key they share.
          next.collectWithView(map, this.context, this.view);
        }

        this.params.putAll(map);
        this.host.a(this.params);

        // The "f" entry records which branch ran: "v" here and "c" in the default branch.
        this.params.put("f", "v");
        this.params.put("ctx", this.context);
        this.params.put("view", this.view);
        this.params.put("act", this.activity);
        this.params.put("bds", this.bidData);
        break;

      default:
        final cr3 contextCollector2 = this.host.g;
        Set<SignalSource> hashSet2 = (Set<SignalSource>) contextCollector2.a;
        HashMap<String, Object> map2 = new HashMap<String, Object>();

        Iterator<SignalSource> iterator2 = hashSet2.iterator();
        while (iterator2.hasNext()) {
          SignalSource next = iterator2.next();
          next.collectWithoutView(map2);
        }

        this.params.putAll(map2);
        this.host.a(this.params);

        this.params.put("f", "c");
        this.params.put("ctx", this.context);
        this.params.put("view", this.view);
        this.params.put("act", this.activity);
        this.params.put("bds", this.bidData);
        break;
    }
  }
}
