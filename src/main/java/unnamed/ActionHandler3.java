/*
 * Performs one interactive-ad action, chosen by the actionType byte: 0 opens a web URL, 1 inserts
 * a calendar event, 2 opens a pass file, 3 starts navigation, and any other value composes an
 * email. start() reads the typed params from data.b, builds the matching Intent, launches it
 * through AnalyticsHolder.context and reports the outcome to the InteractiveAdHandler given to
 * setListener. Each branch of start sends its success or failure code, then a finished event from
 * its finally block, so setListener must run before start for either to be delivered. Navigation
 * goes through buildNavigateIntent and launchIntent, and pass files go through openDownloadLink,
 * which can hand off to a DownloadImageAction.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Patterns;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;
import com.obleno.interactiveadinternal.internal.model.BrowseParams;
import com.obleno.interactiveadinternal.internal.model.CalendarParams;
import com.obleno.interactiveadinternal.internal.model.DownloadImageParams;
import com.obleno.interactiveadinternal.internal.model.DownloadPassParams;
import com.obleno.interactiveadinternal.internal.model.NavigateParams;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.SendEmailParams;

import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionHandler3 implements ActionHandler2 {

    /**
     * Fixed at construction and read only by start: 0 to 3 select browse, calendar, pass download
     * and navigation, and every other value selects email.
     */
    public final byte actionType;
    /**
     * Its b field must hold the params type that matches actionType; a different type is treated
     * like missing params and reported as code 3. Its notifications and trackingEvents are also
     * copied into the fallback image action.
     */
    public final ActionTypeData data;
    /**
     * Stays null until setListener is called; while null, every event report in this class is
     * skipped without error.
     */
    public InteractiveAdHandler detector;


    /**
     * Every switch branch stores the same data, so actionType only matters later in start; the
     * getClass call throws NullPointerException on null data before the field is assigned.
     */
    public ActionHandler3(ActionTypeData actionTypeData, byte actionType0) {
        this.actionType = actionType0;
        actionTypeData.getClass();
        switch (actionType0) {
            case 0:
                this.data = actionTypeData;
                return;
            case 1:
                this.data = actionTypeData;
                return;
            case 2:
                this.data = actionTypeData;
                return;
            case 3:
                this.data = actionTypeData;
                return;
            default:
                this.data = actionTypeData;
                return;
        }
    }

    /**
     * Builds a VIEW intent whose text ends with "latitude,longitude(label)", with the label
     * URI-encoded, and pins it to the package from packageNameForApp. Example: latitude 48.85,
     * longitude 2.35 and label "Main St" give text ending in "48.85,2.35(Main%20St)". No flags are
     * set here; launchIntent adds them.
     */
    public static Intent buildNavigateIntent(NavigateParams navigateParams) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(navigateParams.latitude);
        sb.append(",");
        sb.append(navigateParams.longitude);
        sb.append("(");
        sb.append(Uri.encode(navigateParams.label));
        sb.append(")");

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
        // When packageNameForApp returns null the package restriction is cleared, so any activity
        // that matches the intent may handle it.
        intent.setPackage(packageNameForApp(navigateParams.navigationApp));
        return intent;
    }

    /**
     * Matches the app key exactly and case-sensitively against a fixed list; null input or an
     * unlisted key returns null, which leaves the intent unpinned.
     */
    public static String packageNameForApp(String app) {
        if (app != null) {

            switch (app) {


                case "gmaps":
                    return "com.google.android.apps.maps";
                case "waze":
                    return "";
                case "here":
                    return "com.here.app.maps";
                case "sygic":
                    return "com.sygic.aura";
                case "osmand":
                    return "net.osmand";

                case "igo":
                    return "com.nng.igo.primong.igoworld";
            }
        }

        return null;
    }

    @Override
    public final void setListener(InteractiveAdHandler interactiveAdHandler) {
        // Every branch stores the same handler. The handler is read again at each report, so a
        // listener set after start has begun only sees the reports sent after that point.
        switch (this.actionType) {
            case 0:
                this.detector = interactiveAdHandler;
                return;
            case 1:
                this.detector = interactiveAdHandler;
                return;
            case 2:
                this.detector = interactiveAdHandler;
                return;
            case 3:
                this.detector = interactiveAdHandler;
                return;
            default:
                this.detector = interactiveAdHandler;
                return;
        }
    }


    @Override
    public final ActionTypeData getActionData() {
        // Returns the constructor's data for every actionType.
        switch (this.actionType) {
            case 0:
                return this.data;
            case 1:
                return this.data;
            case 2:
                return this.data;
            case 3:
                return this.data;
            default:
                return this.data;
        }
    }

    /**
     * Resolves the intent against the package manager. If the resolving package is one of six
     * listed navigation-app packages, it reports code 19 and launches the intent unchanged. If
     * nothing resolves, or the package is unlisted, and openInBrowser is non-null, the fallback
     * link is launched instead and code 21 is reported. With no fallback, the original intent is
     * still started; it throws when nothing resolves, and start's catch then reports code 3.
     * Without a context, nothing is launched or reported.
     */
    public void launchIntent(String openInBrowser, Intent intent) {
        Context context = AnalyticsHolder.context;
        if (context != null) {

            boolean availableApp = false;

            // resolveActivity returns null when no installed activity can handle the intent, which
            // skips the package check below.
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            if (component != null) {
                switch (component.getPackageName()) {
                    case "com.sygic.aura", "net.osmand", "com.waze", "com.google.android.apps.maps", "com.nng.igo.primong.igoworld", "com.here.app.maps":
                        availableApp = true;
                        break;
                    default:
                        availableApp = false;
                        break;
                }
                if (availableApp) {

                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 19, null);
                    }
                }
            }
            // without a known navigation app the fallback link is opened instead
            if (!availableApp && openInBrowser != null) {
                intent.setData(Uri.parse(openInBrowser));
                // The package pinned by the navigation intent is cleared so that the fallback link
                // can be opened by any app that handles it.
                intent.setPackage(null);

                InteractiveAdHandler handler = this.detector;
                if (handler != null) {
                    handler.sendActionEvent(this, 21, null);
                }
            }
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
            // from a context that may not be an activity. setFlags replaces any flags set earlier.
            intent.setFlags(268435456);
            context.startActivity(intent);
        }
    }

    /**
     * Views the pass URI with its MIME type in a browsable activity. If one resolves, it starts it
     * and reports code 24. Otherwise, when a fallback image URL exists, it reports 21 and passes
     * that URL to a new DownloadImageAction. With neither, it reports code 3. The event is
     * reported here rather than in start.
     */
    public void openDownloadLink(Context context, Uri uri, DownloadPassParams downloadPassParams) {
        context.getClass();
        Intent intent = new Intent();
        intent.setFlags(268435456);
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");

        // setDataAndType is needed because calling setData and setType separately would each clear
        // the other value.
        intent.setDataAndType(uri, downloadPassParams.passMimeType);
        // Resolving first avoids the ActivityNotFoundException that startActivity throws when no
        // activity matches.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);


            InteractiveAdHandler handler = this.detector;
            if (handler != null) {
                handler.sendActionEvent(this, 24, null);
                return;
            }
            return;

        }

        String url = downloadPassParams.fallbackImageUrl;

        InteractiveAdHandler handler = this.detector;
        if (url != null) {

            if (handler != null) {
                handler.sendActionEvent(this, 21, null);
            }


            // Only the fallback URL is supplied to the image params; the notifications and
            // tracking events come from this action's data.
            DownloadImageParams downloadImageParams = new DownloadImageParams(downloadPassParams.fallbackImageUrl, null, null, 6, null);
            DownloadImageAction downloadImage = new DownloadImageAction(new ActionTypeData(ActionType.DOWNLOAD_IMAGE_FILE, downloadImageParams, this.data.notifications, this.data.trackingEvents));
            // The listener is handed over before start, so the image action reports to the same
            // handler as this one.
            downloadImage.handler = this.detector;

            downloadImage.start();

            return;
        }


        if (handler != null) {
            handler.sendActionEvent(this, 3, null);
        }

    }


    @Override
    public final void start() {
        byte actionType = this.actionType;
        // Marks success of the params lookup: the pass and navigation branches set it to null to
        // signal missing params, and a null value leads to failure code 3.
        Unit unit = Unit.INSTANCE;
        String fallbackUrl = null;

        switch (actionType) {
            case 0:

                try {
                    BrowseParams browseParams = this.data.b instanceof BrowseParams ? (BrowseParams) this.data.b : null;

                    if (browseParams != null) {

                        String url = browseParams.url;


                        // Only a non-empty URL that matches Patterns.WEB_URL is opened; an empty,
                        // null or non-matching URL falls through to code 3.
                        if (!TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches()) {

                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setFlags(268435456);
                            intent.setData(Uri.parse(url));

                            Context context = AnalyticsHolder.context;
                            if (context != null) {
                                context.startActivity(intent);
                            }

                            InteractiveAdHandler handler = this.detector;
                            if (handler != null) {
                                handler.sendActionEvent(this, 19, null);
                                return;
                            }
                            return;
                        }
                    }


                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 3, null);
                        return;
                    }
                    return;

                } catch (Exception e) {


                    // Exceptions thrown inside the try, such as ActivityNotFoundException when no
                    // browser handles the URL, are printed and reported as code 3.
                    e.printStackTrace();


                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 3, null);
                        return;
                    }
                    return;
                } finally {
                    // The finally block runs after each return in the try and catch, so the
                    // finished event always follows the success or failure code once.
                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionFinishedEvent(this);
                    }
                }

            case 1:

                try {
                    CalendarParams calendarParams = this.data.b instanceof CalendarParams ? (CalendarParams) this.data.b : null;

                    Context context = AnalyticsHolder.context;
                    // A missing context is checked before the params, so either absence reports
                    // code 3.
                    if (context == null) {


                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 3, null);
                            return;
                        }
                        return;
                    }

                    if (calendarParams != null) {

                        Long beginTime = calendarParams.beginTime;
                        Long endTime = calendarParams.endTime;
                        String title = calendarParams.title;

                        // beginTime, endTime and title are required. The other extras are passed
                        // through even when they are null.
                        if (beginTime == null || endTime == null || title == null) {


                            InteractiveAdHandler handler = this.detector;
                            if (handler != null) {
                                handler.sendActionEvent(this, 3, null);
                                return;
                            }
                            return;
                        }


                        // An INSERT intent on CalendarContract.Events.CONTENT_URI opens a calendar
                        // editor filled with these extras; beginTime and endTime are read as epoch
                        // milliseconds.
                        Intent intent = new Intent("android.intent.action.INSERT");

                        intent.addFlags(268435456)
                                .setData(CalendarContract.Events.CONTENT_URI)
                                .putExtra("beginTime", beginTime.longValue())
                                .putExtra("endTime", endTime.longValue())
                                .putExtra("title", title)
                                .putExtra("description", calendarParams.description)
                                .putExtra("allDay", calendarParams.allDay)
                                .putExtra("availability", calendarParams.availability)
                                .putExtra("eventLocation", calendarParams.location)
                                .putExtra("android.intent.extra.EMAIL", calendarParams.email);

                        // Builds a recurrence rule. Example: frequency "WEEKLY" and count "4" give
                        // "FREQ=WEEKLY;COUNT=4", count "4" alone gives "COUNT=4", and frequency
                        // alone gives "FREQ=WEEKLY;" with a trailing semicolon.
                        StringBuilder sb = new StringBuilder();

                        String frequency = calendarParams.frequency;
                        if (frequency != null) {
                            sb.append("FREQ=" + frequency + ";");
                        }
                        String count = calendarParams.count;
                        if (count != null) {
                            sb.append("COUNT=".concat(count));
                        }
                        String recurrenceRule = sb.toString();


                        // When both frequency and count are null the rule is empty and no rrule
                        // extra is added, so the event does not repeat.
                        if (!TextUtils.isEmpty(recurrenceRule)) {
                            intent.putExtra("rrule", recurrenceRule);
                        }
                        context.startActivity(intent);

                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 24, null);
                            return;
                        }
                        return;
                    }

                    // This point is reached only when data.b did not hold CalendarParams.
                    if (calendarParams == null) {

                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 3, null);
                            return;
                        }
                        return;
                    }
                    return;

                } catch (Exception e) {


                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 3, null);
                        return;
                    }
                    return;
                } finally {
                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionFinishedEvent(this);
                    }
                }

            case 2:


                // Read before the try, so a failure here is not caught by this branch's catch or
                // followed by its finally.
                DownloadPassParams downloadPassParams = this.data.b instanceof DownloadPassParams ? (DownloadPassParams) this.data.b : null;

                try {
                    Context context = AnalyticsHolder.context;
                    if (context == null) {


                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 3, null);
                            return;
                        }
                        return;
                    }
                    if (downloadPassParams != null) {

                        String passUrl = downloadPassParams.passFileUrl;
                        String mimeType = downloadPassParams.passMimeType;


                        // passFileUrl and passMimeType are both required; openDownloadLink uses
                        // the MIME type to pick a viewer.
                        if (passUrl == null || mimeType == null) {


                            InteractiveAdHandler handler = this.detector;
                            if (handler != null) {
                                handler.sendActionEvent(this, 3, null);
                                return;
                            }
                            return;
                        }
                        Uri uri = Uri.parse(passUrl);
                        // The listener receives the parsed URI before the download link is opened.
                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            uri.getClass();
                            handler.handleUri(uri);
                        }
                        uri.getClass();
                        // openDownloadLink reports its own outcome code; start adds only the
                        // finished event on this path.
                        openDownloadLink(context, uri, downloadPassParams);
                    } else {
                        // A null unit marks missing params, so the check below reports code 3.
                        unit = null;
                    }
                    if (unit == null) {


                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 3, null);
                            return;
                        }
                        return;
                    }
                    return;

                } catch (Exception e) {


                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 3, null);
                        return;
                    }
                    return;
                } finally {
                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionFinishedEvent(this);
                    }
                }

            case 3:


                NavigateParams navigateParams = this.data.b instanceof NavigateParams ? (NavigateParams) this.data.b : null;

                try {

                    Intent intent = null;

                    if (navigateParams == null) {

                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 3, null);
                            return;
                        }
                        return;
                    }

                    {
                        // A non-null query takes precedence over coordinates: it becomes the data
                        // of a NEW_TASK VIEW intent pinned to the package for navigationApp.
                        String deepLink = navigateParams.query;
                        if (deepLink != null) {
                            String appName = navigateParams.navigationApp;
                            if (StringsKt.startsWith(deepLink, "", false)) {
                                intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                            } else {
                                intent = new Intent("android.intent.action.VIEW", Uri.parse("" + deepLink));
                            }
                            intent.setFlags(268435456);
                            intent.setPackage(packageNameForApp(appName));
                        } else if (navigateParams.latitude == null || navigateParams.longitude == null) {


                            // Without a query, both coordinates are required; when either is
                            // missing, failure code 3 is reported and no intent is built.
                            InteractiveAdHandler handler = this.detector;
                            if (handler != null) {
                                handler.sendActionEvent(this, 3, null);
                            } else {
                                unit = null;
                            }
                            intent = null;
                        } else {

                            // buildNavigateIntent sets no flags; launchIntent adds NEW_TASK before
                            // starting the intent.
                            intent = buildNavigateIntent(navigateParams);
                        }
                    }

                    if (unit == null) {


                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 3, null);
                        }
                    }
                    // The intent is null only on the missing-coordinate path, so nothing is
                    // launched there.
                    if (intent != null) {
                        if (navigateParams != null) {
                            // fallBackUri may be null, in which case launchIntent never
                            // substitutes a link.
                            fallbackUrl = navigateParams.fallBackUri;
                        }
                        launchIntent(fallbackUrl, intent);
                        return;
                    }
                    return;

                } catch (Exception e) {


                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 3, null);
                        return;
                    }
                    return;
                } finally {
                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionFinishedEvent(this);
                    }
                }
            default:


                SendEmailParams sendEmailParams = this.data.b instanceof SendEmailParams ? (SendEmailParams) this.data.b : null;

                try {
                    Context context = AnalyticsHolder.context;
                    // Both a context and SendEmailParams are required; otherwise code 3 is
                    // reported.
                    if (context != null && sendEmailParams != null) {

                        Intent emailIntent = new Intent("android.intent.action.SENDTO");
                        emailIntent.addFlags(268435456);

                        // SENDTO with a bare mailto URI limits the choice to email apps. The
                        // recipient goes into EXTRA_EMAIL as a one-element array because that
                        // extra expects String[].
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{sendEmailParams.email});
                        emailIntent.putExtra("android.intent.extra.TEXT", sendEmailParams.content);
                        emailIntent.putExtra("android.intent.extra.SUBJECT", sendEmailParams.subject);

                        context.startActivity(emailIntent);


                        InteractiveAdHandler handler = this.detector;
                        if (handler != null) {
                            handler.sendActionEvent(this, 24, null);
                            return;
                        }
                        return;
                    }


                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 3, null);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions, such as having no email app to handle SENDTO, are printed and
                    // reported as code 3.
                    e.printStackTrace();


                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionEvent(this, 3, null);
                        return;
                    }
                    return;
                } finally {
                    InteractiveAdHandler handler = this.detector;
                    if (handler != null) {
                        handler.sendActionFinishedEvent(this);
                    }
                }

        }
    }


}
