package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's text context menu session: told which item was clicked. */
public class ToolbarCallbacks {
   public Function1 onItemClick;
}
