package biz.teltaren.drarotra.support

/** The listing screen's grid that fits as many columns of a width as it can. */
typealias GridAutofitLayoutManager = biz.teltaren.catalogbase.support.GridAutofitLayoutManager
