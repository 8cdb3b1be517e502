package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether a sections screen's header (its promo) is shown expanded: it is while the list is at its
 * top. SAVER keeps it as a Boolean.
 */
public final class PromoState {
    public static final PromoSaver SAVER = new PromoSaver();

    public final MutableState expanded;

    public PromoState(boolean expanded) {
        this.expanded = States.mutableStateOf(expanded);
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    /** Saves a PromoState as its expanded flag and restores it from one. */
    public static final class PromoSaver {
        public final Object save(PromoState state) {
            return state.isExpanded();
        }

        public final PromoState restore(Object saved) {
            return new PromoState(Boolean.TRUE.equals(saved));
        }
    }
}
