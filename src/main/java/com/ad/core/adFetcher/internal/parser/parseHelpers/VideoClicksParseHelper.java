/*
 * Assembles a VideoClicks value from one VideoClicks element. Each child start hands a
 * ClickThrough, ClickTracking or CustomClick element to its own helper and stores the result. The
 * closing VideoClicks tag puts them into the result. Nothing is read from the element's own start
 * tag, and getEncapsulatedValue is null until the close.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.TimeUnitType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VideoClicks;
import kotlin.collections.CollectionsKt;
import unnamed.ParseContext;
import unnamed.VideoClicksCompanion;
import unnamed.CustomClick;
import unnamed.VastParseException;
import unnamed.ClickThrough;
import unnamed.ClickTracking;
import unnamed.VastParserSupport;

public final class VideoClicksParseHelper implements VastParserInterface {

	public static final VideoClicksCompanion Companion = new VideoClicksCompanion();

	public static final String TAG_VIDEO_CLICKS = "VideoClicks";

	public VideoClicks videoClicks;

	/**
	 * The last ClickThrough seen wins; null when none appears or its helper returns null.
	 */
	public ClickThrough clickThrough;

	/**
	 * This list and the custom-click list are created only when their first non-null item arrives
	 * and stay null otherwise.
	 */
	public ArrayList clickTrackings;

	public ArrayList customClicks;

	@Override
	public VideoClicks getEncapsulatedValue() {
		return this.videoClicks;
	}

	@Override
	public void onVastParserEvent(ParseContext parseContext, TimeUnitType vastParserEvent, String absolutePathNodeName) throws XmlPullParserException, IOException, IllegalAccessException, InstantiationException, VastParseException {
		XmlPullParser parser = VastParserSupport.parserFor(parseContext, vastParserEvent, absolutePathNodeName);
		// Event ordinals: 1 start of a child element, 3 end tag
		switch (vastParserEvent.ordinal()) {
		case 1:
			// Parent path plus this element's name, given to each child helper.
			String videoClicksNodeName = absolutePathNodeName + " -> " + TAG_VIDEO_CLICKS;

			String currentTag = parser.getName();
			if (currentTag == null) {
				break;
			}
			// Children with other names match no case and are ignored.
			switch (currentTag) {
			case "ClickThrough":
				this.clickThrough = ((ClickThroughParseHelper) parseContext.parseElement(ClickThroughParseHelper.class, videoClicksNodeName)).getEncapsulatedValue();
				break;
			case "ClickTracking":
				ClickTracking clickTracking = ((ClickTrackingParseHelper) parseContext.parseElement(ClickTrackingParseHelper.class, videoClicksNodeName)).getEncapsulatedValue();
				if (clickTracking != null) {
					ArrayList trackingList = this.clickTrackings;
					if (trackingList == null) {
						trackingList = new ArrayList();
						this.clickTrackings = trackingList;
					}
					trackingList.add(clickTracking);
				}
				break;
			case "CustomClick":
				CustomClick customClick = ((CustomClickParseHelper) parseContext.parseElement(CustomClickParseHelper.class, videoClicksNodeName)).getEncapsulatedValue();
				if (customClick != null) {
					ArrayList customClickList = this.customClicks;
					if (customClickList == null) {
						customClickList = new ArrayList();
						this.customClicks = customClickList;
					}
					customClickList.add(customClick);
				}
				break;

			}
			break;

		case 3:
			// End tags of children are ignored; only the VideoClicks close builds the value.
			if (Intrinsics.areEqual(parser.getName(), TAG_VIDEO_CLICKS)) {
				ArrayList trackingList = this.clickTrackings;
				ArrayList customClickList = this.customClicks;
				// Lists are copied with toList; a missing list is passed as null rather than as an
				// empty list.
				this.videoClicks = new VideoClicks(this.clickThrough, trackingList != null ? CollectionsKt.toList(trackingList) : null, customClickList != null ? CollectionsKt.toList(customClickList) : null);
			}
			break;
		default:
			break;
		}
	}
}
