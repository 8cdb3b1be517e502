/*
 * Builds a VastIcon from one Icon element by handling three kinds of parser events in turn: the
 * element's own start, each child's start and the closing Icon tag. Attributes are read once at
 * the start, and the numeric ones are converted so that bad values become null. Child elements
 * append to the resource and tracking lists or set the click data. The close tag copies every list
 * into the value returned by getEncapsulatedValue, which is null until then.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import unnamed.Creative;

import kotlin.text.StringsKt;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.TimeUnitType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ParseContext;
import unnamed.VastIcon;
import unnamed.StaticResource;
import unnamed.VastIconCompanion;
import unnamed.VastParseException;
import unnamed.IconClicks;
import unnamed.VastParserSupport;

public final class VastIconParseHelper implements VastParserInterface {

	public static final VastIconCompanion Companion = new VastIconCompanion();

	public static final String TAG_ICON = "Icon";

	public static final String ATTRIBUTE_PROGRAM = "program";

	public static final String ATTRIBUTE_WIDTH = "width";

	public static final String ATTRIBUTE_HEIGHT = "height";

	public static final String ATTRIBUTE_XPOSITION = "xPosition";

	public static final String ATTRIBUTE_YPOSITION = "yPosition";

	public static final String ATTRIBUTE_DURATION = "duration";

	public static final String ATTRIBUTE_OFFSET = "offset";

	public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";

	public static final String ATTRIBUTE_PX_RATIO = "pxratio";

	public static final String TAG_ICON_VIEW_TRACKING = "IconViewTracking";

	public static final String TAG_IFRAME_RESOURCE = "IFrameResource";

	public static final String TAG_HTML_RESOURCE = "HTMLResource";

	/**
	 * Null until the closing Icon tag is handled.
	 */
	public VastIcon icon;

	public String program;

	/**
	 * Null when the width attribute is missing or not an integer, e.g. width="abc" or
	 * width="12.5"; width="40" gives 40. Height follows the same rule.
	 */
	public Integer width;

	public Integer height;

	public String xPosition;

	public String yPosition;

	/**
	 * Value produced by parseToDurationInDouble from the duration attribute; null when the
	 * attribute is absent.
	 */
	public Double duration;

	public String offset;

	public String apiFramework;

	/**
	 * BigDecimal keeps the ratio exact, e.g. "1.5"; an unparsable value gives null.
	 */
	public BigDecimal pxRatio;

	/**
	 * This list and the three resource lists are created on demand by the child handlers and stay
	 * null when no matching child occurs.
	 */
	public List iconViewTrackings;

	public List staticResources;

	public List iFrameResources;

	public List htmlResources;

	public IconClicks iconClicks;

	@Override
	public VastIcon getEncapsulatedValue() {
		return this.icon;
	}

	@Override
	public void onVastParserEvent(ParseContext parseContext, TimeUnitType vastParserEvent, String absolutePathNodeName) throws XmlPullParserException, IOException, IllegalAccessException, InstantiationException, VastParseException {
		XmlPullParser parser = VastParserSupport.parserFor(parseContext, vastParserEvent, absolutePathNodeName);
		// Event ordinals: 0 start of this element, 1 start of a child element, 3 end tag
		switch (vastParserEvent.ordinal()) {
		case 0:
			this.program = parser.getAttributeValue(null, ATTRIBUTE_PROGRAM);

			String widthString = parser.getAttributeValue(null, ATTRIBUTE_WIDTH);
			// toIntOrNull turns bad input into null instead of throwing, so a malformed size does
			// not abort the parse.
			this.width = widthString != null ? StringsKt.toIntOrNull(widthString) : null;
			String heightString = parser.getAttributeValue(null, ATTRIBUTE_HEIGHT);
			this.height = heightString != null ? StringsKt.toIntOrNull(heightString) : null;
			this.xPosition = parser.getAttributeValue(null, ATTRIBUTE_XPOSITION);
			this.yPosition = parser.getAttributeValue(null, ATTRIBUTE_YPOSITION);

			String durationString = parser.getAttributeValue(null, ATTRIBUTE_DURATION);
			this.duration = durationString != null ? String_UtilsKt.parseToDurationInDouble(durationString) : null;
			this.offset = parser.getAttributeValue(null, ATTRIBUTE_OFFSET);
			this.apiFramework = parser.getAttributeValue(null, ATTRIBUTE_API_FRAMEWORK);
			String pxRatioString = parser.getAttributeValue(null, ATTRIBUTE_PX_RATIO);
			this.pxRatio = pxRatioString != null ? StringsKt.toBigDecimalOrNull(pxRatioString) : null;
			break;
		case 1: {
			String iconNodeName = absolutePathNodeName + " -> " + TAG_ICON;
			String currentTag = parser.getName();
			if (currentTag != null) {
				switch (currentTag) {
				case "StaticResource": {
					// StaticResource is parsed by its own helper; its list is created only when
					// that helper yields a value, so a null result leaves the list null.
					StaticResource staticResourceValue = ((StaticResourceParseHelper) parseContext.parseElement(StaticResourceParseHelper.class, iconNodeName)).getEncapsulatedValue();
					if (staticResourceValue != null) {
						List resources = this.staticResources;
						if (resources == null) resources = new ArrayList();
						resources.add(staticResourceValue);
						this.staticResources = resources;
					}
					break;
				}
				case "IFrameResource": {
					List resources = this.iFrameResources;
					// Unlike StaticResource, this list is created and stored even when the text is
					// null, so an IFrameResource with no text yields an empty list rather than
					// null.
					if (resources == null) resources = new ArrayList();

					String iFrameResourceValue = parseContext.readText();
					if (iFrameResourceValue != null) resources.add(iFrameResourceValue);

					this.iFrameResources = resources;
					break;
				}
				case "IconViewTracking": {
					List trackings = this.iconViewTrackings;
					if (trackings == null) trackings = new ArrayList();

					String iconViewTrackingValue = parseContext.readText();
					// Null text is dropped, so every entry in this list is a non-null string; the
					// list itself is still stored even if empty.
					if (iconViewTrackingValue != null) trackings.add(iconViewTrackingValue);

					this.iconViewTrackings = trackings;
					break;
				}
				case "HTMLResource": {
					List resources = this.htmlResources;
					if (resources == null) resources = new ArrayList();

					String htmlResourceValue = parseContext.readText();
					if (htmlResourceValue != null) resources.add(htmlResourceValue);

					this.htmlResources = resources;
					break;
				}
				case "IconClicks":
					// A second IconClicks child replaces the first.
					this.iconClicks = ((IconClicksParseHelper) parseContext.parseElement(IconClicksParseHelper.class, iconNodeName)).getEncapsulatedValue();
					break;
				// Children with other names are ignored.
				default:
					break;
				}
			}
			break;
		}
		case 3:
			// Only the Icon close tag builds the value; end tags of children such as
			// StaticResource fall through to the break.
			if (Intrinsics.areEqual(parser.getName(), TAG_ICON)) {
				List list = this.iconViewTrackings;
				// toList makes a separate list, so later changes to the helper's lists do not
				// alter the built icon; a null list stays null.
				List iconViewTrackings = list != null ? CollectionsKt.toList(list) : null;
				list = this.staticResources;
				List staticResources = list != null ? CollectionsKt.toList(list) : null;
				list = this.iFrameResources;
				List iFrameResources = list != null ? CollectionsKt.toList(list) : null;
				list = this.htmlResources;
				List htmlResources = list != null ? CollectionsKt.toList(list) : null;
				IconClicks iconClicks = this.iconClicks;
				String program = this.program;
				Integer width = this.width;
				Integer height = this.height;
				String xPosition = this.xPosition;
				String yPosition = this.yPosition;
				Double duration = this.duration;
				String offset = this.offset;
				String apiFramework = this.apiFramework;
				BigDecimal pxRatio = this.pxRatio;
				this.icon = new VastIcon(iconViewTrackings, staticResources, iFrameResources, htmlResources, iconClicks, program, width, height, xPosition, yPosition, duration, offset, apiFramework, pxRatio);
				return;
			}
			break;
		default:
			break;
		}
	}
}
