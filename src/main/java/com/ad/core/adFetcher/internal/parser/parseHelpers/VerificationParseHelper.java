/*
 * Turns one Verification element into a Verification value as parser events arrive. The start
 * event reads the vendor attribute. Child starts gather executable and JavaScript resources
 * through their own helpers, count TrackingEvents nesting and parse Tracking entries only at the
 * first level, and read VerificationParameters text. A closing TrackingEvents tag only lowers the
 * nesting count, and the closing Verification tag copies the lists into the result.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.ScriptResource;
import unnamed.TimeUnitType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ParseContext;
import unnamed.TrackingVerification;
import unnamed.VastParseException;
import unnamed.ExecutableResource;
import unnamed.Verification;
import unnamed.VerificationCompanion;
import unnamed.VastParserSupport;

public final class VerificationParseHelper implements VastParserInterface {

	public static final VerificationCompanion Companion = new VerificationCompanion();

	public static final String TAG_VERIFICATION = "Verification";

	public static final String TAG_TRACKING_EVENTS = "TrackingEvents";

	public static final String TAG_VERIFICATION_PARAMETERS = "VerificationParameters";

	/**
	 * Null until the closing Verification tag is handled.
	 */
	public Verification verification;

	/**
	 * Defaults to an empty string, which is kept when the vendor attribute is missing.
	 */
	public String vendor = "";

	public ArrayList javaScriptResources;

	public ArrayList executableResources;

	/**
	 * Created when the first TrackingEvents child opens, so it exists, possibly empty, even if
	 * that block holds no Tracking entries.
	 */
	public ArrayList trackingEvents;

	/**
	 * Null when no VerificationParameters child appears; a child whose text reads as null gives an
	 * empty string instead.
	 */
	public String verificationParameters;

	/**
	 * Count of open TrackingEvents elements; Tracking is parsed only when this is exactly 1, so an
	 * entry at depth 0 or 2 is ignored.
	 */
	public int trackingDepth;

	@Override
	public Verification getEncapsulatedValue() {
		return this.verification;
	}

	@Override
	public void onVastParserEvent(ParseContext parseContext, TimeUnitType vastParserEvent, String absolutePathNodeName) throws XmlPullParserException, IOException, IllegalAccessException, InstantiationException, VastParseException {
		XmlPullParser parser = VastParserSupport.parserFor(parseContext, vastParserEvent, absolutePathNodeName);
		String currentTag;
		// Event ordinals: 0 start of this element, 1 start of a child element, 3 end tag
		switch (vastParserEvent.ordinal()) {
		case 0:
			String vendor = parser.getAttributeValue(null, "vendor");
			if (vendor != null) this.vendor = vendor;
			break;
		case 1:
			// Base path handed to the nested helpers.
			String verificationNodeName = absolutePathNodeName + " -> " + TAG_VERIFICATION;

			currentTag = parser.getName();
			if (currentTag != null) {

				switch (currentTag) {
				case "ExecutableResource": {
					ExecutableResource executableResourceValue = ((ExecutableResourceParseHelper) parseContext.parseElement(ExecutableResourceParseHelper.class, verificationNodeName)).getEncapsulatedValue();
					if (executableResourceValue != null) {
						// Created lazily on the first non-null resource, so the list stays null
						// when every resource helper returns null.
						ArrayList resources = this.executableResources;
						if (resources == null) {
							resources = new ArrayList();
							this.executableResources = resources;
						}
						resources.add(executableResourceValue);
					}
					break;
				}
				case "JavaScriptResource": {
					ScriptResource jsResourceValue = ((JavaScriptResourceParseHelper) parseContext.parseElement(JavaScriptResourceParseHelper.class, verificationNodeName)).getEncapsulatedValue();
					if (jsResourceValue != null) {
						ArrayList resources = this.javaScriptResources;
						if (resources == null) {
							resources = new ArrayList();
							this.javaScriptResources = resources;
						}
						resources.add(jsResourceValue);
					}
					break;
				}

				case "TrackingEvents":
					this.trackingDepth = this.trackingDepth + 1;
					if (this.trackingEvents == null) {
						this.trackingEvents = new ArrayList();
					}
					break;

				case "Tracking":
					if (this.trackingDepth == 1) {
						// Tracking helpers get a path that also names TrackingEvents, one level
						// below this element.
						TrackingVerification trackingEventsValue = ((TrackingVerificationParseHelper) parseContext.parseElement(TrackingVerificationParseHelper.class, verificationNodeName + " -> " + TAG_TRACKING_EVENTS)).getEncapsulatedValue();
						if (trackingEventsValue != null) {
							ArrayList events = this.trackingEvents;
							if (events != null) events.add(trackingEventsValue);
						}
					}
					break;
				case "VerificationParameters":
					this.verificationParameters = parseContext.readText();
					if (this.verificationParameters == null) {
						this.verificationParameters = "";
					}
					break;
				default:
					break;
				}
			}
			break;
		case 3:
			currentTag = parser.getName();
			if (Intrinsics.areEqual(currentTag, TAG_TRACKING_EVENTS)) {
				this.trackingDepth = this.trackingDepth - 1;
				// Returning skips the Verification check below, which cannot match this tag
				// anyway.
				return;
			}

			boolean isVerificationTag = Intrinsics.areEqual(currentTag, TAG_VERIFICATION);
			if (isVerificationTag) {
				ArrayList scriptList = this.javaScriptResources;
				List javaScriptResources = scriptList != null ? CollectionsKt.toList(scriptList) : null;
				ArrayList executableList = this.executableResources;
				List executableResources = executableList != null ? CollectionsKt.toList(executableList) : null;
				ArrayList trackingList = this.trackingEvents;
				List trackingEvents = trackingList != null ? CollectionsKt.toList(trackingList) : null;
				// toList copies each list so the result does not share the helper's mutable lists;
				// absent lists are passed as null.
				this.verification = new Verification(javaScriptResources, executableResources, trackingEvents, this.verificationParameters, this.vendor);
			}
			break;
		default:
			break;
		}
	}
}
