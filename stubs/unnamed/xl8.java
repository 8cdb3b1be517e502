package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Stand-in for an obfuscated Firebase interface (not served under this name): a component factory, o creating the component from the container. */
public interface xl8 {
    Object o(ComponentContainer container);
}
