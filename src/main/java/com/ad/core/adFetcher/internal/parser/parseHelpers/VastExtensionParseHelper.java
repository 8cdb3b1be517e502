/*
 * Collects one Extension element of a VAST document into a VastExtension as parser events arrive.
 * The element's own start event records the type attribute and the start column. Child starts fill
 * the ad context, companion zone, position, verification list or unknown-node field, and text
 * events store the body text. The closing Extension tag puts all of these into the result, and
 * getEncapsulatedValue stays null until that tag has been handled.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.XmlTextReader;
import unnamed.XmlNode;
import unnamed.TimeUnitType;
import unnamed.ParseLocationFormatter;
import unnamed.VastExtension;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VastExtensionCompanion;
import unnamed.ParseContext;
import unnamed.VastParseException;
import unnamed.XmlSourcePaths;
import unnamed.Verification;
import unnamed.VastParserSupport;

public final class VastExtensionParseHelper implements VastParserInterface {

	public static final VastExtensionCompanion Companion = new VastExtensionCompanion();

	public static final String TAG_EXTENSION = "Extension";

	public static final String ATTRIBUTE_TYPE = "type";

	public static final String TAG_AD_CONTEXT = "AdContext";

	public static final String TAG_COMPANION_ZONE_ID = "CompanionZoneId";

	public static final String TAG_POSITION = "Position";

	/**
	 * The result; null until the Extension end tag is handled, so callers must read it only after
	 * parsing of this element finishes.
	 */
	public VastExtension extension;

	/**
	 * Column of the opening tag, paired with the closing tag's column to build the location string
	 * in the end-tag branch.
	 */
	public Integer startColumn;

	public String type;

	/**
	 * Starts empty, so a body with no text event still yields an empty string rather than null in
	 * the result.
	 */
	public String text = "";

	/**
	 * Created lazily when the first AdVerifications child opens, so it stays null when the
	 * extension has none.
	 */
	public ArrayList verifications;

	/**
	 * Count of open AdVerifications elements; Verification children are parsed only when it is
	 * exactly 1, so one at depth 0 or 2 is skipped.
	 */
	public int verificationDepth;

	public String adContext;

	public String companionZoneId;

	public String position;

	/**
	 * Only the most recent unrecognized child is kept; each later one overwrites it.
	 */
	public XmlNode unknownNode;

	@Override
	public VastExtension getEncapsulatedValue() {
		return this.extension;
	}

	@Override
	public void onVastParserEvent(ParseContext parseContext, TimeUnitType vastParserEvent, String absolutePathNodeName) throws XmlPullParserException, IOException, IllegalAccessException, InstantiationException, VastParseException {
		XmlPullParser xpp = VastParserSupport.parserFor(parseContext, vastParserEvent, absolutePathNodeName);
		// Event ordinals: 0 start of this element, 1 start of a child element, 2 text, 3 end tag
		switch (vastParserEvent.ordinal()) {
		case 0:
			this.startColumn = xpp.getColumnNumber();
			this.type = xpp.getAttributeValue(null, "type");
			break;
		case 1: {
			// Path of this element, used as the base for the paths handed to nested helpers.
			String extensionNodeName = XmlSourcePaths.append(absolutePathNodeName, TAG_EXTENSION);
			switch (xpp.getName()) {
			case "AdVerifications":
				this.verificationDepth = this.verificationDepth + 1;
				if (this.verifications == null) {
					this.verifications = new ArrayList();
				}
				break;
			case "Verification":
				if (this.verificationDepth == 1) {
					// Hands the whole Verification subtree to its own helper, with a path ending
					// in AdVerifications; a null result or a missing list leaves nothing added.
					Verification verification = ((VerificationParseHelper) parseContext.parseElement(VerificationParseHelper.class, XmlSourcePaths.append(extensionNodeName, "AdVerifications"))).getEncapsulatedValue();
					if (verification != null) {

						ArrayList verificationList = this.verifications;
						if (verificationList != null) {
							verificationList.add(verification);
							// Returning here has the same effect as the break below, since nothing
							// follows the switch for this event.
							return;
						}
					}
				}
				break;
			case "AdContext":
				this.adContext = parseContext.readText();
				break;
			case "CompanionZoneId":
				this.companionZoneId = parseContext.readText();
				break;
			case "Position":
				this.position = parseContext.readText();
				break;
			default:
				String nodeName = xpp.getName();
				// Any other child is parsed as a generic XmlNode under a path naming that child.
				this.unknownNode = ((XmlNodeParserHelper) parseContext.parseElement(XmlNodeParserHelper.class, XmlSourcePaths.append(extensionNodeName, nodeName))).getEncapsulatedValue();
				break;
			}
			break;
		}
		case 2:
			// A later text event replaces an earlier one, so only the last text chunk read is
			// kept.
			this.text = XmlTextReader.readText(xpp);
			break;
		case 3:
			String currentTag = xpp.getName();
			if (Intrinsics.areEqual(currentTag, "AdVerifications")) {
				// Closing AdVerifications lowers the depth again, so a Verification tag opened
				// after it is no longer parsed.
				this.verificationDepth = this.verificationDepth - 1;
			} else if (Intrinsics.areEqual(currentTag, TAG_EXTENSION)) {
				String extensionType = this.type;
				String extensionText = this.text;
				ArrayList extensionVerifications = this.verifications;
				String extensionAdContext = this.adContext;
				String extensionPosition = this.position;
				String extensionCompanionZoneId = this.companionZoneId;
				// The location spans from the opening tag's recorded column to the current column
				// of the closing tag.
				String extensionLocation = ParseLocationFormatter.format(parseContext.xmlString, this.startColumn, xpp.getColumnNumber());
				XmlNode extensionUnknownNode = this.unknownNode;
				this.extension = new VastExtension(extensionType, extensionText, extensionVerifications, extensionAdContext, extensionPosition, extensionCompanionZoneId, extensionLocation, extensionUnknownNode);
			}
			break;
		default:
			break;
		}
	}
}
