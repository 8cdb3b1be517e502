/*
 * Bag of public, mutable style values with no behaviour of its own; every field stays null until
 * assigned. The field names don't always match their types: borderColor, for example, holds a
 * TextStyleSpec, not a ColorSet.
 */
package unnamed;

public final class ThemeStyles implements StyleSet {
    public ColorSet shadowColor;
    public ColorSet shadowStyle;
    public TextStyleSpec borderColor;
    public TextStyleSpec borderStyle;
    public ColorSet iconTint;
    public TextStyleSpec iconSize;
    public ColorSet subtitleColor;
    public TextStyleSpec subtitleStyle;
    public ColorSet labelColor;
    public TextStyleSpec labelStyle;
    public TextStyleSpec bodyColor;
    public TextStyleSpec bodyStyle;
    public TextStyleSpec titleColor;
    public TextStyleSpec titleStyle;
    public TextStyleSpec captionColor;
    public TextStyleSpec captionStyle;
}
