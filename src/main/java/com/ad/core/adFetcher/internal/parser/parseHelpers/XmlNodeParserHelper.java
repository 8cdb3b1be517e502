/*
 * Turns one XML element and its subtree into an XmlNode by handling its parse events in order. The
 * opening event records the tag name and attributes, and each nested start event recurses through
 * a new helper of this same class. Text events build the node's text, and the closing event
 * assembles the node. Every step after the opening is skipped while the tag name is null or blank,
 * so getEncapsulatedValue stays null in that case.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.XmlTextReader;
import kotlin.text.StringsKt;
import unnamed.XmlNode;
import unnamed.TimeUnitType;
import unnamed.ParseContext;
import unnamed.VastParseException;
import unnamed.VastParserSupport;

public final class XmlNodeParserHelper implements VastParserInterface {
   /**
    * LinkedHashMap keeps attributes in document order, and a repeated attribute name keeps the
    * later value.
    */
   public final LinkedHashMap attributes = new LinkedHashMap();
   public XmlNode node;
   public final ArrayList children = new ArrayList();
   public String text;
   public String tagName;

   @Override
   public void onVastParserEvent(ParseContext context, TimeUnitType eventType, String tagPath) throws IOException,
         IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException {
      XmlPullParser parser = VastParserSupport.parserFor(context, eventType, tagPath);
      int ordinal = eventType.ordinal();
      String value;
      switch (ordinal) {
         case 0:
            // Opening tag: remember its name and attributes
            this.tagName = parser.getName();
            int attributeCount = parser.getAttributeCount();

            for (int index = 0; index < attributeCount; index++) {
               Map attributeMap = this.attributes;
               String attributeName = parser.getAttributeName(index);
               String attributeValue = parser.getAttributeValue(index);
               attributeMap.put(attributeName, attributeValue);
            }
            break;
         case 1:
            // Nested element: parse it recursively as a child node
            if (this.tagName != null && !StringsKt.isBlank((CharSequence)this.tagName)) {
               // The child's path is this path plus an arrow and this tag name, e.g. path A with
               // tag B gives "A -> B"; a child that produced no node is not added.
               XmlNodeParserHelper helper = (XmlNodeParserHelper)context.parseElement(XmlNodeParserHelper.class, tagPath + " -> " + this.tagName);
               XmlNode child = helper.getEncapsulatedValue();
               if (child != null) {
                  this.children.add(child);
                  break;
               }
            }
            break;
         case 2:
            if (this.tagName != null && !StringsKt.isBlank((CharSequence)this.tagName)) {
               // The first text goes through XmlTextReader, and blank text is stored as null, so
               // the next text event takes this branch again. Later pieces are trimmed and
               // appended with no separator, so "a" then " b " gives "ab".
               if (this.text == null) {
                  String readText = XmlTextReader.readText(parser);
                  if (StringsKt.isBlank((CharSequence)readText)) {
                     value = null;
                  } else {
                     value = readText;
                  }

                  this.text = value;
               } else {
                  String currentText = this.text;
                  String parserText = parser.getText();
                  this.text = currentText + StringsKt.trim(parserText).toString();
               }
            }
            break;
         case 3:
            if (this.tagName != null && !StringsKt.isBlank((CharSequence)this.tagName)) {
               value = this.tagName;
               // The text stays null when every text piece was blank, and the children list is
               // empty when the element had no nested elements.
               this.node = new XmlNode(value == null ? "" : value, this.attributes, this.children, this.text);
            }
      }

   }

   @Override
   public XmlNode getEncapsulatedValue() {
      return this.node;
   }
}
