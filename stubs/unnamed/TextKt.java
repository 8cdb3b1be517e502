package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for material3's Text composable: emits a node shown as a TextView, with the text
 * style's (or the given) size, colour, weight and the given alignment, line limits and overflow.
 * The defaults mask follows Text's parameters: text, modifier, color, autoSize, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style.
 */
public final class TextKt {
   /** LocalTextStyle. */
   public static final CompositionLocal LocalTextStyle = new CompositionLocal(() -> TextStyleSpec.Default);

   private TextKt() {
   }

   /**
    * Unlike material3's Text, which applies every given parameter merged over the style, this stub
    * reads only colour, size and weight from the style and ignores fontFamily, letterSpacing,
    * lineHeight and autoSize; only overflow 2 ellipsizes, and any other overflow value leaves the
    * text unellipsized.
    */
   public static void Text(String text, Modifier2 modifier, long color, TextAutoSize autoSize, long fontSize,
         FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
         Composer composer, int changed, int changed1, int defaults) {
      if ((defaults & 1 << 2) != 0) {
         color = Colors.UNSPECIFIED;
      }
      if ((defaults & 1 << 4) != 0) {
         fontSize = 0L;
      }
      if ((defaults & 1 << 5) != 0) {
         fontStyle = null;
      }
      if ((defaults & 1 << 6) != 0) {
         fontWeight = null;
      }
      if ((defaults & 1 << 10) != 0) {
         textAlign = null;
      }
      if ((defaults & 1 << 12) != 0) {
         overflow = 1;
      }
      if ((defaults & 1 << 13) != 0) {
         softWrap = true;
      }
      if ((defaults & 1 << 14) != 0) {
         maxLines = Integer.MAX_VALUE;
      }
      if ((defaults & 1 << 15) != 0) {
         minLines = 1;
      }
      if ((defaults & 1 << 17) != 0 || style == null) {
         style = (TextStyleSpec) composer.consume(LocalTextStyle);
      }
      LayoutNode node = LayoutNode.open(composer, (defaults & 1 << 1) != 0 ? null : modifier, TextView::new);
      TextView view = (TextView) node.view;
      view.setText(text);
      long textColor = Colors.isSpecified(color) ? color
            : Colors.isSpecified(style.color) ? style.color : ((ColorValue) composer.consume(ColorValue.LocalContentColor)).value;
      view.setTextColor(Colors.toArgb(textColor));
      long size = Colors.isSp(fontSize) ? fontSize : style.fontSize;
      if (Colors.isSp(size)) {
         view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Colors.value(size));
      }
      FontWeight weight = fontWeight != null ? fontWeight : style.fontWeight;
      boolean bold = weight != null && weight.weight >= 600;
      boolean italic = fontStyle != null && fontStyle.value == 1;
      view.setTypeface(Typeface.DEFAULT, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
      view.setGravity(textAlign == null ? Gravity.START : textAlign.gravity());
      view.setMaxLines(maxLines);
      view.setMinLines(minLines);
      view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
      view.setHorizontallyScrolling(!softWrap);
      composer.endNode();
   }
}
