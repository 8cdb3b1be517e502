package com.obleno.core.zc.model;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the ad SDK's zone configuration (not served), as its configuration JSON gives it: a
 * the installation it is for ("installationId"), b the SDK's flags by key ("flags"), c the ad
 * request settings ("adRequest"), d the podcast settings ("podcast", whose measurement part b,
 * "rad", tells in a whether it is off, "disabled"), e the analytics settings ("analytics").
 */
public final class ZCConfig {
    public final String a;
    public final Map<String, Object> b;
    public final Map c;
    public final Podcast d;
    public final Map e;

    public ZCConfig(String a, Map<String, Object> b, Map c, Podcast d, Map e) {
        this.a = a;
        this.b = b != null ? b : Collections.emptyMap();
        this.c = c;
        this.d = d != null ? d : new Podcast(new Rad(false));
        this.e = e;
    }

    /** The podcast settings: b the measurement (RAD) part. */
    public static final class Podcast {
        public final Rad b;

        public Podcast(Rad b) {
            this.b = b;
        }
    }

    /** The podcast measurement settings: a whether it is off. */
    public static final class Rad {
        public final boolean a;

        public Rad(boolean a) {
            this.a = a;
        }
    }

    @Override
    public String toString() {
        return "ZCConfig(installationId=" + a + ", flags=" + b + ", adRequest=" + c + ", radDisabled=" + d.b.a + ", analytics=" + e + ")";
    }
}
