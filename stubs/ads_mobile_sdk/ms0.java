package ads_mobile_sdk;

import unnamed.ProgramBytes;

/** Stand-in for the Mobile Ads SDK's remote program message (not served): its kind (x$1: 2 one part, 3 two parts), name (w) and byte parts (v, y). */
public final class ms0 {
    public final int kind;
    public final String name;
    public final ProgramBytes first;
    public final ProgramBytes second;

    public ms0(int kind, String name, ProgramBytes first, ProgramBytes second) {
        this.kind = kind;
        this.name = name;
        this.first = first;
        this.second = second;
    }

    public int x$1() {
        return kind;
    }

    public String w() {
        return name;
    }

    public ProgramBytes v() {
        return first;
    }

    public ProgramBytes y() {
        return second;
    }
}
