package com.obleno.interactiveadinternal.internal.model;

/** The web page a browse action opens. */
public final class BrowseParams extends Params {
    public String url;
}
