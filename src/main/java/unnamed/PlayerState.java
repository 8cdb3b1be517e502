/*
 * Player states, each paired with a lowercase label; FOREGROUND and BACKGROUND use the labels
 * foregrounded and backgrounded.
 */
package unnamed;

public enum PlayerState
{
    MUTED("muted"), 
    FULLSCREEN("fullscreen"), 
    FOREGROUND("foregrounded"), 
    BACKGROUND("backgrounded");
    
    public final String label;
    
    private PlayerState(final String label) {
        this.label = label;
    }
}
