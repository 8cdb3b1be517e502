package unnamed;

public final class ThemeStyles implements StyleSet {
    public ColorSet shadowColor;
    public ColorSet shadowStyle;
    public StyleEntry borderColor;
    public StyleEntry borderStyle;
    public ColorSet iconTint;
    public StyleEntry iconSize;
    public ColorSet subtitleColor;
    public StyleEntry subtitleStyle;
    public ColorSet labelColor;
    public StyleEntry labelStyle;
    public StyleEntry bodyColor;
    public StyleEntry bodyStyle;
    public StyleEntry titleColor;
    public StyleEntry titleStyle;
    public StyleEntry captionColor;
    public StyleEntry captionStyle;
}
