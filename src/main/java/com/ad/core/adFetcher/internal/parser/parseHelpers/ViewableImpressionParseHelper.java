/*
 * Gathers the text of the Viewable, NotViewable and ViewUndetermined children of a
 * ViewableImpression element, along with its id attribute, and builds a ViewableImpression when
 * the element closes. Unlike the sibling helpers, it creates its three lists in the constructor.
 * The result therefore always carries lists, possibly empty, and never null ones.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.TimeUnitType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ParseContext;
import unnamed.VastParseException;
import unnamed.ViewableImpression;
import unnamed.ViewableImpressionCompanion;
import unnamed.VastParserSupport;

public final class ViewableImpressionParseHelper implements VastParserInterface {

	public static final ViewableImpressionCompanion Companion = new ViewableImpressionCompanion();

	public static final String ATTRIBUTE_VIEWABLE_IMPRESSION_ID = "id";

	public static final String TAG_VIEWABLE_IMPRESSION = "ViewableImpression";

	public static final String TAG_VIEWABLE = "Viewable";

	public static final String TAG_NOT_VIEWABLE = "NotViewable";

	public static final String TAG_VIEW_UNDETERMINED = "ViewUndetermined";

	/**
	 * Null until the closing ViewableImpression tag is handled.
	 */
	public ViewableImpression viewableImpression;

	/**
	 * Null when the id attribute is absent.
	 */
	public String id;

	public final ArrayList viewable;

	public final ArrayList notViewable;

	public final ArrayList viewUndetermined;

	@Override
	public ViewableImpression getEncapsulatedValue() {
		return this.viewableImpression;
	}

	public ViewableImpressionParseHelper() {
		this.viewable = new ArrayList();
		this.notViewable = new ArrayList();
		this.viewUndetermined = new ArrayList();
	}

	@Override
	public void onVastParserEvent(ParseContext parseContext, TimeUnitType vastParserEvent, String absolutePathNodeName) throws XmlPullParserException, IOException, VastParseException {
		XmlPullParser parser = VastParserSupport.parserFor(parseContext, vastParserEvent, absolutePathNodeName);
		// Event ordinals: 0 start of this element, 1 start of a child element, 3 end tag
		switch (vastParserEvent.ordinal()) {
		case 0:
			this.id = parser.getAttributeValue(null, ATTRIBUTE_VIEWABLE_IMPRESSION_ID);
			break;
		case 1:
			// Text is read before the tag name is checked, so every child, recognized or not, has
			// its text read; the text of an unrecognized child is then dropped.
			String viewableContent = parseContext.readText();
			if (viewableContent == null) {
				// A null text is stored as an empty string, so each recognized child adds exactly
				// one entry; two Viewable children give a two-item list.
				viewableContent = "";
			}

			String currentTag = parser.getName();
			if (currentTag != null) {
				switch (currentTag) {
				case "ViewUndetermined":
					this.viewUndetermined.add(viewableContent);
					break;

				case "Viewable":
					this.viewable.add(viewableContent);
					break;
				case "NotViewable":
					this.notViewable.add(viewableContent);
					break;
				default:
					break;
				}
			}

			break;
		case 3:
			currentTag = parser.getName();
			if (Intrinsics.areEqual(currentTag, TAG_VIEWABLE_IMPRESSION)) {
				// Each list is copied with toList, so the result does not share the helper's
				// mutable lists.
				this.viewableImpression = new ViewableImpression(
						CollectionsKt.toList(this.viewable),
						CollectionsKt.toList(this.notViewable),
						CollectionsKt.toList(this.viewUndetermined), this.id);
			}
			break;
		default:
			break;
		}
	}
}
