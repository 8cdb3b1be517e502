package com.ad.core.macro.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MacroContext;
import unnamed.VastError;

/**
 * Macros filled in a tracking URL (replaceMacros): bracketed and %5B-encoded placeholders take
 * the request's values, a value missing from the context becomes -1, and a placeholder that names
 * no macro stays as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplaceMacrosTest {

    @Test
    public void fillsKnownMacrosAndLeavesUnknownOnes() {
        MacroContext macros = new MacroContext(null, "tx 1", null, "agent/1 x", null, null, null, null, null, null, 0);
        macros.cacheBusting = 12345678;
        macros.errorCode = VastError.GENERAL_LINEAR_ERROR;
        String url = "https://track.example/err?code=[ERRORCODE]&cb=%5BCACHEBUSTING%5D&tx=[TRANSACTIONID]"
                + "&ua=[CLIENTUA]&n=[ADCOUNT]&x=[NOT_A_MACRO]";
        assertEquals("https://track.example/err?code=400&cb=12345678&tx=tx%201&ua=agent%2F1%20x&n=-1&x=[NOT_A_MACRO]",
                MacroFormatterKt.replaceMacros(url, macros));
    }
}
