package unnamed;

/** A window's size class: narrow (a phone upright), wide, or wide and short (a phone on its side). */
public enum WidthClass {
    Narrow,
    Wide,
    WideShort
}
