/*
 * Splits a string on commas lazily. hasNext cuts one token and caches it, and next hands it out
 * and resets the state so the following hasNext cuts another. position is where the next search
 * starts, or -1 once the last token has been cut.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CommaSeparatedIterator implements Iterator {
    // 1 = token ready, 2 = not computed, 3 = done, 4 = computing
    public byte state;
    public String nextToken;
    public final String input;
    public int position;

    /**
     * The number of tokens left before the rest of the input comes back whole. It starts at
     * Integer.MAX_VALUE, and only the decrement below changes it.
     */
    public int splitLimit;

    public CommaSeparatedIterator(String str) {
        this.input = str;
        state = 2;
        position = 0;
        splitLimit = Integer.MAX_VALUE;
    }

    @Override
    public final boolean hasNext() {
        // A call made while a token is being computed (state 4) is refused.
        if (state == 4) {
            throw new IllegalStateException();
        }
        if (state == 0) {
            // throw null raises NullPointerException. The constructor sets state to 2, so 0 is not
            // reached through it.
            throw null;
        }
        switch (state - 1) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                break;
        }
        // Marked as computing, so a reentrant hasNext fails instead of seeing a half-built token.
        state = 4;
        int i = position;
        String token = null;
        while (true) {
            if (position == -1) {
                state = 3;
                break;
            }
            int k = position;
            String str = input;
            int strlen = str.length();
            Preconditions.checkPositionIndex(k, strlen);
            while (true) {
                if (k < strlen) {
                    if (str.charAt(k) != ',') {
                        k++;
                        continue;
                    }
                } else {
                    // -1 means no comma is left in the rest of the input.
                    k = -1;
                }
                break;
            }
            int m;
            // Without a comma the token runs to the end, and position -1 ends iteration. For
            // "a,b", the first call cuts "a" with position 2, the second cuts "b" and sets -1, and
            // the third sets state 3 and returns false.
            if (k == -1) {
                k = str.length();
                position = -1;
                m = -1;
            } else {
                m = k + 1;
                position = m;
            }
            if (m == i) {
                m++;
                position = m;
                if (m > str.length()) {
                    position = -1;
                }
                continue;
            }
            if (i < k) {
                str.charAt(i);
            }
            if (i < k) {
                str.charAt(k - 1);
            }
            // Once splitLimit has counted down to 1, the token takes the whole rest of the input,
            // commas included, and iteration ends.
            if (splitLimit == 1) {
                k = str.length();
                position = -1;
                if (k > i) {
                    str.charAt(k - 1);
                }
            } else {
                splitLimit--;
            }
            token = str.subSequence(i, k).toString();
            break;
        }
        // Empty pieces are returned: "a," yields "a" then "", and an empty input yields a single
        // "".
        nextToken = token;
        if (state != 3) {
            state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the next hasNext cut a fresh token.
            state = 2;
            String v = nextToken;
            nextToken = null;
            return v;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
