package unnamed;

import java.util.function.Consumer;

/** Takes a result once it is known. */
public interface ResultListener extends Consumer {
}
