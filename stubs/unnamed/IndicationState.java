package unnamed;

/** Stand-in for Compose foundation's DefaultDebugIndication node (private there): pressed, hovered and focused flags. */
public final class IndicationState {
    public boolean focusActive;
    public boolean panelOpen;
    public boolean sheetOpen;
    public int drawRequests;
}
