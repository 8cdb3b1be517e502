/*
 * Watches touches on one view and, once a drag leaves its bounds, hands the rest of the gesture to
 * a popup's list. Until then, onTouch records the first pointer on down, posts the tap and
 * long-press runnables, cancels them on up or cancel, and on a move past the bounds plus touch
 * slop asks the subclass's onForwardingStarted. If that returns true, the view gets a synthetic
 * cancel, and later events are translated into the list's coordinates and passed to its
 * forwardTouch until an up, cancel or unhandled event ends forwarding and dismisses the popup.
 * Detaching the view resets this state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final int tapTimeout;
    public final View view;
    /**
     * True while events go to the popup list; set from each onTouch result and cleared on detach.
     */
    public boolean forwarding;
    /**
     * Reused for both getLocationOnScreen calls so forwarding does not allocate an array for each
     * event.
     */
    public final int[] tmpLocation = new int[2];
    public final float touchSlop;
    /**
     * Id of the first pointer that went down; detach sets it to -1, so later moves find no pointer
     * index and do nothing.
     */
    public int activePointerId;
    public PressRunnable longPressRunnable;
    public PressRunnable tapRunnable;
    public final int longPressTimeout;
    public ForwardingTouchListener(View view) {

        this.view = view;
        view.setLongClickable(true);
        // Registers itself for attach changes so that detach can clear the forwarding state.
        view.addOnAttachStateChangeListener(this);

        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();

        tapTimeout = ViewConfiguration.getTapTimeout();

        // Use a medium-press timeout. Halfway between tap and long-press.
        final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        // For a long-press timeout of 400 ms and a tap timeout of 100 ms this gives 250 ms.
        this.longPressTimeout = (longPressTimeout + tapTimeout) / 2;
    }

    /**
     * Removes both posted runnables from the view's queue; a runnable not yet created is skipped.
     */
    public final void cancelLongPress(){

        PressRunnable longPress = longPressRunnable;

        View v = view;

        if(longPress != null){
            v.removeCallbacks(longPress);
        }

        PressRunnable tap = tapRunnable;

        if(tap != null){
            v.removeCallbacks(tap);
        }

    }

    /**
     * Dismisses the popup if it is showing and returns true, which onTouch takes to mean
     * forwarding has ended.
     */
    public boolean dismissPopup() {

        MenuPopupController popup = getPopup();

        if(popup != null && popup.isShowing()){
            popup.dismiss();
        }

        return true;
    }

    public abstract MenuPopupController getPopup();

    @Override
    public final boolean onTouch(View _v, MotionEvent event) {

        boolean forwarding = this.forwarding;
        boolean show = false;

        View v = view;

        if(forwarding){

            MenuPopupController popup = getPopup();

            if(popup != null && popup.isShowing()) {

                vp2 listView = popup.getListView();

                if (listView == null) {
                    show= false;
                } else if (!listView.isShown()) {
                    show= false;
                } else {

                    // The copy drops history, so only the current coordinates are translated; it
                    // is recycled once the list has seen it.
                    MotionEvent copy = MotionEvent.obtainNoHistory(event);

                    // Then forward the event.
                    final int[] location = tmpLocation;
                    // Converts from this view's coordinates to the list's by adding the view's
                    // screen position and subtracting the list's: view at (10, 100), list at (0,
                    // 300) and touch at (5, 5) give (15, 105) on screen and (15, -195) in the
                    // list.
                    v.getLocationOnScreen(location);
                    copy.offsetLocation(location[0], location[1]);
                    listView.getLocationOnScreen(location);
                    copy.offsetLocation(-location[0], -location[1]);

                    final boolean handled = listView.forwardTouch(copy, activePointerId);

                    copy.recycle();

                    final int actionMasked = event.getActionMasked();

                    // Forwarding continues only while the list handles events and the gesture is
                    // not over; an up or cancel ends it.
                    if(handled){
                        if(actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL){
                            show = false;
                        }else{
                            show = true;
                        }
                    } else{
                        show=false;
                    }
                }

            }

            // When forwarding stops, the popup is dismissed; with the base dismissPopup returning
            // true, show stays false.
            if(show == false) {

                if (dismissPopup() == false) {
                    show = true;
                } else {
                    show = false;
                }

            }

        }else {


            // A disabled view neither posts the runnables nor starts forwarding.
            if (v.isEnabled() == false) {
                show = false;
            }else{

                // if we get here, forwarding is false

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN:
                        // Record the pointer identifier.
                        activePointerId = event.getPointerId(0);
                        PressRunnable tap=tapRunnable;
                        if(tap == null){
                            tap = new PressRunnable(this,(byte)0);
                            tapRunnable = tap;

                        }
                        // The runnables are created once and reused, and each down posts both
                        // again with their own delays.
                        v.postDelayed(tap,tapTimeout);

                        PressRunnable longPress= longPressRunnable;

                        if(longPress == null){
                            longPress= new PressRunnable(this,(byte)1);
                            longPressRunnable = longPress;
                        }
                        v.postDelayed(longPress,longPressTimeout);

                        show = false;

                        break;
                    case MotionEvent.ACTION_CANCEL:
                        cancelLongPress();
                        show = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        cancelLongPress();
                        show = false;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        int i = event.findPointerIndex(activePointerId);
                        // A move without the recorded pointer, including after detach reset the id
                        // to -1, does nothing.
                        if (i < 0) {
                            show = false;
                        } else {
                            final float x = event.getX(i);
                            final float y = event.getY(i);
                            final float touchSlop = this.touchSlop;
                            // Inside means within the view's size widened by touch slop on every
                            // side: width 200 and slop 8 keep x from -8 up to but not including
                            // 208.
                            if(x>=-touchSlop && y >=-touchSlop
                                    && x< v.getRight() - v.getLeft() +touchSlop
                                    && y< v.getBottom() - v.getTop() + touchSlop) {
                                show = false;
                            }else{
                                // Something significant happen to the pointer. Cancel any scheduled
                                // runnables and peek at onForwardingStarted().
                                cancelLongPress();

                                // Prevents the view's parents from intercepting touch events.
                                v.getParent().requestDisallowInterceptTouchEvent(true);

                                if(onForwardingStarted()){
                                    show=true;
                                }else{
                                    show=false;
                                }
                            }
                        }
                        break;
                    default:
                        show=false;
                        break;
                }
            }

        }

        // Only the switch into forwarding sends the view an ACTION_CANCEL, so its own press
        // handling stops while the popup takes the gesture.
        if(!forwarding && show){
            long eventTime=SystemClock.uptimeMillis();
            final MotionEvent cancel=MotionEvent.obtain(eventTime,eventTime,MotionEvent.ACTION_CANCEL,0,0,0);
            v.onTouchEvent(cancel);
            cancel.recycle();
        }

        this.forwarding = show;


        // Also uses the old forwarding value, so the event that ends forwarding is still reported
        // as consumed.
        return show || forwarding ;
    }

    public abstract boolean onForwardingStarted();

    @Override
    public final void onViewAttachedToWindow(View v) {

    }

    @Override
    public final void onViewDetachedFromWindow(View arg0){
       // Clears forwarding and the pointer id, and removes the tap runnable if it has been posted.
       this.forwarding = false;
        activePointerId = -1;
        PressRunnable tap = tapRunnable;
        if(tap != null){
            View v = view;
            v.removeCallbacks(tap);
        }
    }
}
