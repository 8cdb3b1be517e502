package unnamed;

import java.util.ArrayList;

/**
 * Frame-callback handler for spring animations: the registered animations, whether the list holds
 * removed (null) slots, the current animator duration scale and its change-listener holder.
 */
public class ChoreographerHolder {
    public final ArrayList<Object> animations = new ArrayList<>();
    public boolean listDirty;
    public float durationScale = 1.0f;
    public ScaleListenerHolder scaleListenerHolder;
}
