package unnamed;

import java.lang.ref.Reference;

/**
 * What one companion view shows: the ad whose companion it renders, the companion's resource and
 * its type (0 when there is none to render), the manager its clicks and impressions report to,
 * and the view itself (weakly).
 */
public final class CompanionModel {
    public AdData ad;
    public String resource;
    public int resourceType;
    public AdBaseManager analyticsTarget;
    public Reference viewReference;
}
